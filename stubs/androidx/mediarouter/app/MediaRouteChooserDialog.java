// Stand-in for AndroidX MediaRouter's MediaRouteChooserDialog: lists the TVs that Cast finds; a tap starts a session.
package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;

import java.util.ArrayList;
import java.util.List;

public class MediaRouteChooserDialog extends Dialog {
    public MediaRouteChooserDialog(Context context) {
        super(context);
    }

    /** The stand-in offers only the Cast TVs, which is all the plugin's selector asks for. */
    public void setRouteSelector(MediaRouteSelector selector) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CastContext cast = CastContext.getSharedInstance(getContext());
        List<CastDevice> devices = cast.getDevices();
        List<String> names = new ArrayList<>();
        for (CastDevice device : devices) names.add(device.getFriendlyName());
        ListView list = new ListView(getContext());
        list.setId(android.R.id.list);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            cast.getSessionManager().startSession(devices.get(position));
            dismiss();
        });
        setContentView(list);
    }
}
