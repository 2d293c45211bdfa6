package com.telmeren.cast;

public final class R {
  private R() {}
}
