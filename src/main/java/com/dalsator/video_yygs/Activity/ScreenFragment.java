/*
 * Centered, full-width dialog that discovers devices through the cling listener and sends a URL to
 * the one the user picks. onActivityCreated wires the list adapter, the click listeners, the
 * device-list listener and a connectivity receiver, then sends MSG_SEARCH. DeviceHandler answers
 * that message by calling deviceListener.search, and NetworkReceiver sends it again on each
 * connectivity broadcast. DeviceListListener posts add and remove tasks to the same handler, and a
 * row click calls controlPoint.playNew with the "url" argument and a ResponseCallback. onDestroy
 * removes the listener, unregisters the receiver and drops any pending handler work.
 */
package com.dalsator.video_yygs.Activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.dalsator.video_yygs.Base.BaseDialogFragment;
import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * Device-picker dialog; discovery state lives in the fields below.
 */
public class ScreenFragment extends BaseDialogFragment {

    public static final String TAG = "ScreenFragment";

    /**
     * Message codes handled by DeviceHandler; they run 161 to 166.
     */
    public static final int MSG_INIT = 161;
    public static final int MSG_DEVICE_ADDED = 162;
    public static final int MSG_DEVICE_REMOVED = 163;
    public static final int MSG_SEARCH = 164;
    public static final int MSG_SHOW_DIALOG = 165;
    public static final int MSG_HIDE_DIALOG = 166;

    // 注册本类的本地方法
    static {
        DtcLoader.registerNativesForClass(244, ScreenFragment.class);
        Hidden0.special_clinit_244_250(ScreenFragment.class);
    }

    @BindView(R.id.exit)
    public ImageView exit;

    @BindView(R.id.lv_devices)
    public ListView lvDevices;

    /**
     * Set to the host activity in onActivityCreated and used both to register and to unregister
     * the receiver, so those two calls go through the same object.
     */
    public Context context;

    public ListView deviceListView;

    /**
     * Non-null only after onActivityCreated. The check in onDestroy means a fragment destroyed
     * before that point skips unregistering a receiver it never registered.
     */
    public BroadcastReceiver receiver;

    /**
     * Backs lvDevices, so the row position from a click indexes this adapter directly.
     */
    public ArrayAdapter<com.nesp.android.cling.entity.c> deviceAdapter;

    /**
     * Created during field initialization, so the no-argument Handler binds to the looper of the
     * thread that constructs the fragment. Searches, device tasks and cast results are all posted
     * here.
     */
    public Handler handler = new DeviceHandler();

    public com.nesp.android.cling.control.a controlPoint = new com.nesp.android.cling.control.a();

    public com.nesp.android.cling.listener.a deviceListener = new com.nesp.android.cling.listener.a();

    public ServiceConnection serviceConnection = new ClingServiceConnection();


    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_screen;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getActivity();
        // deviceListView is only a second reference to the bound lvDevices.
        deviceListView = lvDevices;
        deviceAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        lvDevices.setAdapter(deviceAdapter);
        lvDevices.setOnItemClickListener(new ScreenItemClickListener(this));
        exit.setOnClickListener(new ExitClickListener(this));
        deviceListener.setOnDeviceListChangedListener(new DeviceListListener(this));
        receiver = new NetworkReceiver();
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // The first search goes through the handler instead of a direct call, so it runs after
        // onActivityCreated returns, on the handler's looper.
        handler.sendEmptyMessage(MSG_SEARCH);
    }

    private native void C();

    private native void v();

    private native void y();

    private native void z();

    public native void t();

    public native void x();

    @Override
    public void onDestroy() {
        // Teardown order: device-list callbacks stop first, then connectivity broadcasts, then
        // work already queued on the handler is dropped before the superclass call.
        deviceListener.destroy();
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
        // A null token removes every pending callback and message on this handler, including
        // queued searches and device tasks.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static ArrayAdapter getDeviceAdapter(ScreenFragment screenFragment) {
        return screenFragment.deviceAdapter;
    }

    public native static com.nesp.android.cling.listener.a n(ScreenFragment screenFragment);

    public native static Context p(ScreenFragment screenFragment);

    public native static Handler q(ScreenFragment screenFragment);

    public native static String m();

    public native static com.nesp.android.cling.control.a r(ScreenFragment screenFragment);

    /**
     * Static forwarder to the instance onDeviceClick, passing the same arguments.
     */
    public static void onDeviceClick(ScreenFragment screenFragment, AdapterView<?> parent, View view, int position, long id) {
        screenFragment.onDeviceClick(parent, view, position, id);
    }

    public final native void A();

    public final native void B();

    public final native void s();

    public final native void u();

    public final void onDeviceClick(AdapterView<?> parent, View view, int position, long id) {
        // Callers must set arguments carrying a "url" string before showing the dialog. Without
        // arguments, getArguments() is null and this line throws.
        controlPoint.playNew(deviceAdapter.getItem(position), getArguments().getString("url"), new ResponseCallback(this));
    }


    /**
     * Inner handler bound to the constructing thread's looper, keeping its own reference to the
     * enclosing fragment.
     */
    public final class DeviceHandler extends Handler {

        public final ScreenFragment fragment;

        static {
            DtcLoader.registerNativesForClass(242, DeviceHandler.class);
            Hidden0.special_clinit_242_30(DeviceHandler.class);
        }

        public DeviceHandler() {
            super();
            fragment = ScreenFragment.this;
        }

        @Override
        public void handleMessage(Message message) {
            // Only MSG_SEARCH has an effect; any other message code that reaches this handler is
            // ignored.
            if (message.what == MSG_SEARCH) {
                fragment.deviceListener.search();
            }
        }
    }

    /**
     * Created in onActivityCreated; receiver is typed only as the base class.
     */
    public class NetworkReceiver extends BroadcastReceiver {

        public final ScreenFragment fragment;

        static {
            DtcLoader.registerNativesForClass(243, NetworkReceiver.class);
            Hidden0.special_clinit_243_30(NetworkReceiver.class);
        }

        public NetworkReceiver() {
            fragment = ScreenFragment.this;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Every connectivity broadcast, whatever the new network state, queues another search,
            // so bursts of broadcasts queue repeated searches.
            fragment.handler.sendEmptyMessage(MSG_SEARCH);
        }
    }

    /**
     * Both connection callbacks are declared native, and serviceConnection holds the one instance
     * the fragment creates.
     */
    class ClingServiceConnection implements ServiceConnection {

        static {
            DtcLoader.registerNativesForClass(232, ClingServiceConnection.class);
            Hidden0.special_clinit_232_30(ClingServiceConnection.class);
        }

        @Override
        public native void onServiceConnected(ComponentName name, IBinder service);

        @Override
        public native void onServiceDisconnected(ComponentName name);
    }
}
