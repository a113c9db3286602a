/*
 * Stand-in for a device's Google Maps renderer (the Play services module that draws the map), for the tests: a test
 * source root of its own. See the class comment.
 */
package ua.bramefen.android;

import android.graphics.Point;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;

/**
 * Stand-in for the map renderer of a device (the Play services module that draws Google Maps, which the served maps
 * library loads at run time and which no test machine has): the map's camera, its listeners, the markers and polygons
 * drawn on it. {@link #ready} hands the map to the screen as the renderer does once the map is shown; {@link #drag}
 * is the user's finger moving the map.
 */
public final class MapRenderer implements InvocationHandler {
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private final Map<String, Object> listeners = new HashMap<>();
    private final Map<String, Class<?>> listenerTypes = new HashMap<>();
    public final List<MarkerOptions> markers = new ArrayList<>();
    public final List<PolygonOptions> polygons = new ArrayList<>();

    static {
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) proxy(ICameraUpdateFactoryDelegate.class, (p, m, a) -> {
            if (m.getName().equals("newLatLngZoom")) return ObjectWrapper.wrap(new CameraPosition((LatLng) a[0], (Float) a[1], 0, 0));
            // newLatLng sets zoom 16 here; in Google Maps it keeps the current zoom.
            if (m.getName().equals("newLatLng")) return ObjectWrapper.wrap(new CameraPosition((LatLng) a[0], 16, 0, 0));
            if (m.getName().equals("newCameraPosition")) return ObjectWrapper.wrap(a[0]);
            return ObjectWrapper.wrap(null);
        }));
        BitmapDescriptorFactory.zza((zzi) proxy(zzi.class, (p, m, a) -> ObjectWrapper.wrap(a == null ? null : a[0])));
    }

    /** The renderer has shown the map: the screen gets it. */
    public static MapRenderer ready(OnMapReadyCallback screen) {
        MapRenderer renderer = new MapRenderer();
        screen.onMapReady(new GoogleMap((IGoogleMapDelegate) proxy(IGoogleMapDelegate.class, renderer)));
        return renderer;
    }

    public LatLng target() {
        return camera.target;
    }

    /** The user drags the map until its centre is at the point. */
    public void drag(double lat, double lon) {
        // Only the start and idle listeners fire here; Google Maps also calls the camera-move
        // listener at each step.
        fire("setOnCameraMoveStartedListener", GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
        camera = new CameraPosition(new LatLng(lat, lon), camera.zoom, 0, 0);
        fire("setOnCameraIdleListener");
    }

    private void fire(String setter, Object... args) {
        Object listener = listeners.get(setter);
        if (listener == null) return;
        for (Method m : listenerTypes.get(setter).getDeclaredMethods())
            try {
                m.invoke(listener, args);
                return;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (name.startsWith("setOn") && args != null && args.length == 1) {
            listeners.put(name, args[0]);
            listenerTypes.put(name, method.getParameterTypes()[0]);
            return null;
        }
        if (name.equals("getCameraPosition")) return camera;
        if (name.equals("clear")) {
            markers.clear();
            polygons.clear();
        }
        // Unlike Google Maps, this projection ignores the zoom and the map's size.
        if (name.equals("getProjection")) return proxy(IProjectionDelegate.class, (p, m, a) -> {
            // the screen as a plain grid of micro-degrees: x the longitude, y the latitude
            if (m.getName().equals("toScreenLocation")) return ObjectWrapper.wrap(new Point(
                    (int) Math.round(((LatLng) a[0]).longitude * 1e6), (int) Math.round(((LatLng) a[0]).latitude * 1e6)));
            if (m.getName().equals("fromScreenLocation")) {
                Point point = ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                return new LatLng(point.y / 1e6, point.x / 1e6);
            }
            return answer(m.getReturnType());
        });
        if (name.equals("addMarker")) return marker((MarkerOptions) args[0], method.getReturnType());
        if (name.equals("addPolygon")) polygons.add((PolygonOptions) args[0]);
        // The camera jumps at once and fires only the idle listener, with no animation and no
        // move-started call as in Google Maps.
        if ((name.equals("moveCamera") || name.startsWith("animateCamera")) && ObjectWrapper.unwrap((IObjectWrapper) args[0]) != null) {
            camera = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
            fire("setOnCameraIdleListener");
            return null;
        }
        return answer(method.getReturnType());
    }

    /** A marker drawn on the map: it keeps its place and title (the library's obfuscated delegate reads them by type). */
    private Object marker(MarkerOptions options, Class<?> type) {
        markers.add(options);
        String id = "m" + markers.size();
        return proxy(type, (p, m, a) -> {
            if (m.getReturnType() == LatLng.class) return options.getPosition();
            if (a != null && a.length == 1 && a[0] instanceof LatLng) options.position((LatLng) a[0]);
            if (m.getReturnType() == String.class) return m.getName().equals("zzl") ? options.getTitle() : id;
            if (m.getReturnType() == boolean.class && a != null && a.length == 1) return p == a[0];
            return answer(m.getReturnType());
        });
    }

    private static Object answer(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == long.class) return 0L;
        if (type == IObjectWrapper.class) return ObjectWrapper.wrap(null);
        if (type.isInterface()) return proxy(type, (p, m, a) -> m.getName().equals("equals") ? p == a[0] : answer(m.getReturnType()));
        return null;
    }

    private static Object proxy(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(MapRenderer.class.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class)
                return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            return handler.invoke(p, m, a);
        });
    }
}
