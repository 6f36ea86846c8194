/*
 * MapService stands in for the map service that play-services-maps hands its work to: a host's
 * renderer reached through Google Play services, which this host (Robolectric) doesn't have, so
 * SupportMapFragment.getMapAsync never calls back. These Robolectric shadows of the served
 * play-services-maps classes, registered for every run in src/test/resources/robolectric.properties,
 * let the field screens' map code run. Only the members the screens call are stood in for.
 *
 * The fragment's view is blank. getMapAsync calls back onMapReady (posted to the main looper) with
 * the fragment's GoogleMap. That map draws nothing but keeps what it is given: markers (position,
 * title, snippet, draggable, tag), polygons (points), the map type and the camera (moveCamera and
 * animateCamera move it at once; a newLatLngBounds update centres it on the bounds and keeps the
 * zoom). It hands on to the screen's
 * listeners what a run does to it: dragTo (the user pans the map; each camera move calls the
 * OnCameraMoveListener), clickMarker (OnMarkerClickListener; unless that consumes the click, the
 * camera centres on the marker and its info window opens, from the InfoWindowAdapter) and
 * clickInfoWindow (OnInfoWindowClickListener). CameraUpdateFactory and BitmapDescriptorFactory
 * (fromResource) work without the service. A run reads the map of a SupportMapFragment with
 * MapService.of(fragment).
 */
package mapservice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class MapService {
    private MapService() {}

    /** The map that the SupportMapFragment fragment hands to getMapAsync. */
    public static ShadowGoogleMap of(Fragment fragment) {
        ShadowSupportMapFragment shadow = Shadow.extract(fragment);
        return Shadow.extract(shadow.getMap());
    }

    /**
     * A served class over a delegate that does nothing: the shadows below keep the state, so the
     * delegate answers only what they leave to it, with nothing (false, 0, null).
     */
    private static <T> T overNothing(Class<T> cls) {
        for (Constructor<?> c : cls.getConstructors()) {
            if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInterface()) {
                Object delegate = Proxy.newProxyInstance(cls.getClassLoader(), c.getParameterTypes(), (proxy, m, args) ->
                    m.getName().equals("equals") ? proxy == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(proxy)
                        : m.getReturnType().isPrimitive() && m.getReturnType() != void.class
                            ? Array.get(Array.newInstance(m.getReturnType(), 1), 0) : null);
                return cls.cast(ReflectionHelpers.callConstructor(cls,
                    ClassParameter.from(c.getParameterTypes()[0], delegate)));
            }
        }
        throw new IllegalStateException("no delegate constructor in " + cls);
    }

    @Implements(value = SupportMapFragment.class, isInAndroidSdk = false)
    public static class ShadowSupportMapFragment {
        private GoogleMap map;

        /** The map draws nothing: a blank view, where the library would say the service is missing. */
        @Implementation
        protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(getMap()));
        }

        public GoogleMap getMap() {
            if (map == null) map = overNothing(GoogleMap.class);
            return map;
        }
    }

    @Implements(value = GoogleMap.class, isInAndroidSdk = false)
    public static class ShadowGoogleMap {
        private final List<Marker> markers = new ArrayList<>();
        private final List<Polygon> polygons = new ArrayList<>();
        private int mapType = GoogleMap.MAP_TYPE_NORMAL;
        private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 0);
        private boolean myLocationEnabled;
        private GoogleMap.OnCameraMoveListener cameraMoveListener;
        private GoogleMap.OnMarkerClickListener markerClickListener;
        private GoogleMap.OnInfoWindowClickListener infoWindowClickListener;
        private GoogleMap.InfoWindowAdapter infoWindowAdapter;
        private Marker infoWindowMarker;
        private View infoWindow;

        @Implementation
        public int getMapType() {
            return mapType;
        }

        @Implementation
        protected void setMapType(int type) {
            mapType = type;
        }

        @Implementation
        public CameraPosition getCameraPosition() {
            return camera;
        }

        @Implementation
        protected void moveCamera(CameraUpdate update) {
            ShadowCameraUpdate to = Shadow.extract(update);
            setCamera(to.target, to.zoom != null ? to.zoom : camera.zoom);
        }

        @Implementation
        protected void animateCamera(CameraUpdate update) {
            moveCamera(update);
        }

        @Implementation
        protected boolean isMyLocationEnabled() {
            return myLocationEnabled;
        }

        @Implementation
        protected void setMyLocationEnabled(boolean enabled) {
            myLocationEnabled = enabled;
        }

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            Marker marker = overNothing(Marker.class);
            ShadowMarker shadow = Shadow.extract(marker);
            shadow.position = options.getPosition();
            shadow.title = options.getTitle();
            shadow.snippet = options.getSnippet();
            shadow.draggable = options.isDraggable();
            markers.add(marker);
            return marker;
        }

        @Implementation
        protected Polygon addPolygon(PolygonOptions options) {
            Polygon polygon = overNothing(Polygon.class);
            ShadowPolygon shadow = Shadow.extract(polygon);
            shadow.points = new ArrayList<>(options.getPoints());
            shadow.map = this;
            polygons.add(polygon);
            return polygon;
        }

        @Implementation
        protected void clear() {
            markers.clear();
            polygons.clear();
            infoWindowMarker = null;
            infoWindow = null;
        }

        @Implementation
        protected void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) {
            cameraMoveListener = listener;
        }

        @Implementation
        protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
            markerClickListener = listener;
        }

        @Implementation
        protected void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener listener) {
            infoWindowClickListener = listener;
        }

        @Implementation
        protected void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) {
            infoWindowAdapter = adapter;
        }

        /** The markers on the map, in the order they were added. */
        public List<Marker> getMarkers() {
            return new ArrayList<>(markers);
        }

        /** The polygons on the map, in the order they were added. */
        public List<Polygon> getPolygons() {
            return new ArrayList<>(polygons);
        }

        /** The user pans the map until target is at its centre. */
        public void dragTo(LatLng target) {
            setCamera(target, camera.zoom);
        }

        /** The user taps marker. */
        public void clickMarker(Marker marker) {
            if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
            setCamera(marker.getPosition(), camera.zoom);
            infoWindowMarker = marker;
            infoWindow = infoWindowAdapter != null ? infoWindowAdapter.getInfoWindow(marker) : null;
        }

        /** The info window that is open (the adapter's view), or null. */
        public View getInfoWindow() {
            return infoWindow;
        }

        /** The user taps the open info window. */
        public void clickInfoWindow() {
            if (infoWindowMarker == null) throw new IllegalStateException("no info window is open");
            if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(infoWindowMarker);
        }

        private void setCamera(LatLng target, float zoom) {
            camera = CameraPosition.fromLatLngZoom(target, zoom);
            if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
        }
    }

    @Implements(value = Marker.class, isInAndroidSdk = false)
    public static class ShadowMarker {
        private LatLng position;
        private String title;
        private String snippet;
        private boolean draggable;
        private Object tag;

        @Implementation
        protected LatLng getPosition() {
            return position;
        }

        @Implementation
        protected void setPosition(LatLng position) {
            this.position = position;
        }

        @Implementation
        protected String getTitle() {
            return title;
        }

        @Implementation
        protected String getSnippet() {
            return snippet;
        }

        @Implementation
        protected boolean isDraggable() {
            return draggable;
        }

        @Implementation
        protected Object getTag() {
            return tag;
        }

        @Implementation
        protected void setTag(Object tag) {
            this.tag = tag;
        }
    }

    @Implements(value = Polygon.class, isInAndroidSdk = false)
    public static class ShadowPolygon {
        @RealObject private Polygon real;
        private List<LatLng> points;
        private ShadowGoogleMap map;

        @Implementation
        protected List<LatLng> getPoints() {
            return new ArrayList<>(points);
        }

        @Implementation
        protected void remove() {
            map.polygons.removeIf(p -> p == real);
        }
    }

    /** Where a CameraUpdate moves the camera to: its target, and its zoom or null to keep the zoom. */
    @Implements(value = CameraUpdate.class, isInAndroidSdk = false)
    public static class ShadowCameraUpdate {
        private LatLng target;
        private Float zoom;

        private static CameraUpdate to(LatLng target, Float zoom) {
            CameraUpdate update = ReflectionHelpers.callConstructor(CameraUpdate.class,
                ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(target)));
            ShadowCameraUpdate shadow = Shadow.extract(update);
            shadow.target = target;
            shadow.zoom = zoom;
            return update;
        }
    }

    @Implements(value = CameraUpdateFactory.class, isInAndroidSdk = false)
    public static class ShadowCameraUpdateFactory {
        @Implementation
        protected static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
            return ShadowCameraUpdate.to(latLng, zoom);
        }

        @Implementation
        protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
            return ShadowCameraUpdate.to(bounds.getCenter(), null);
        }
    }

    @Implements(value = BitmapDescriptorFactory.class, isInAndroidSdk = false)
    public static class ShadowBitmapDescriptorFactory {
        @Implementation
        protected static BitmapDescriptor fromResource(int resourceId) {
            return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
        }
    }
}
