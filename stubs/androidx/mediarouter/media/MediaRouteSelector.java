// Stand-in for AndroidX MediaRouter's MediaRouteSelector: which routes a chooser offers (here, the Cast TVs).
package androidx.mediarouter.media;

public final class MediaRouteSelector {}
