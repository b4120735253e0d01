/*
 * Shows one planned route between two points on an AMap map, with the user's own location drawn as
 * a live dot. onCreate reads the endpoints, the route type and a path index from the launching
 * intent, then starts a bus, driving or walking search. The matching callback draws the chosen
 * path, fills the title and summary lines, and fills the step list. Separately, AMap calls
 * activate and deactivate through LocationSource to start and stop a location client, whose fixes
 * are stored for moveToLocation. The click listener classes in this package read and write the
 * package-private fields directly.
 */
package com.daltetia.udowsmap.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.LocationSource.OnLocationChangedListener;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.overlay.BusRouteOverlay;
import com.amap.api.maps.overlay.DrivingRouteOverlay;
import com.amap.api.maps.overlay.WalkRouteOverlay;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearch.BusRouteQuery;
import com.amap.api.services.route.RouteSearch.DriveRouteQuery;
import com.amap.api.services.route.RouteSearch.FromAndTo;
import com.amap.api.services.route.RouteSearch.OnRouteSearchListener;
import com.amap.api.services.route.RouteSearch.WalkRouteQuery;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.app.taoxinstore.R;
import com.daltetia.udowsmap.route.BusStepAdapter;
import com.daltetia.udowsmap.route.DriveStepAdapter;
import com.daltetia.udowsmap.route.WalkStepAdapter;

/**
 * RouteSearch calls the route callbacks below, AMap calls activate and deactivate, and the
 * location client started in activate calls onLocationChanged.
 */
public class ActivityShowLine extends Activity implements AMapLocationListener, LocationSource,
        OnRouteSearchListener {
    private AMap aMap;
    private MapView mapView;
    /**
     * Set in activate and cleared in deactivate; onLocationChanged forwards fixes only while this
     * is non-null.
     */
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Created only in activate, then stopped, destroyed and set back to null in deactivate, so the
     * next activate builds a fresh client.
     */
    private AMapLocationClient mlocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    private RouteSearch routeSearch;
    private Button backButton;
    private Button locationButton;// 定位我的位置
    private TextView titleText;
    private TextView infoText;
    /**
     * Package-private so that ShowLineToggleClickListener can swap its icon.
     */
    ImageView arrowImage;
    private LinearLayout stepLayout;
    /**
     * Package-private like arrowImage; ShowLineToggleClickListener shows and hides it, and each
     * route callback sets its adapter.
     */
    ListView stepList;
    /**
     * Starts false; ShowLineToggleClickListener flips it on every tap of stepLayout.
     */
    boolean stepListVisible = false;
    /**
     * Latest successful fix from onLocationChanged, read by moveToLocation; both stay 0.0 until
     * the first fix with error code 0 arrives.
     */
    private double latitude;
    private double longitude;
    /**
     * Overwritten in onCreate from the "routeType" extra; Bundle.getInt gives 0 when the key is
     * absent, which matches no branch, so no search is started.
     */
    private int routeType = 1; // 1代表公交模式，2代表驾车模式，3代表步行模式
    /**
     * busMode, drivingMode and walkMode are never reassigned in this class, so every query is
     * built with mode 0.
     */
    private int busMode = 0;// 公交默认模式
    private int drivingMode = 0;
    private int walkMode = 0;
    private String fromLat;
    private String fromLng;
    private String goLat;
    private String goLng;
    /**
     * Both stay null unless both coordinate strings for that endpoint are non-empty, and the
     * search runs only when both points exist.
     */
    private LatLonPoint fromPoint = null;
    private LatLonPoint toPoint = null;
    /**
     * Index into the list of paths that each route callback uses; read from the "position" extra,
     * 0 when absent. It must be below the number of returned paths, or get(position) throws.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_show_line);
        // The listener is registered before any calculate*Asyn call in onCreate, so every result
        // is delivered to this activity's callbacks.
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        mapView = (MapView) findViewById(R.id.map);
        backButton = (Button) findViewById(R.id.btn_back);
        locationButton = (Button) findViewById(R.id.btn_location);
        stepLayout = (LinearLayout) findViewById(R.id.lin_show_step);
        stepList = (ListView) findViewById(R.id.lv_step);
        titleText = (TextView) findViewById(R.id.tv_title);
        infoText = (TextView) findViewById(R.id.tv_info);
        arrowImage = (ImageView) findViewById(R.id.iv_jiantou);
        backButton.setOnClickListener(new ShowLineFinishClickListener(this));
        locationButton.setOnClickListener(new ShowLineActionClickListener(this));
        // MapView needs the activity lifecycle forwarded to it; this call comes before the map is
        // set up, and onResume, onPause, onSaveInstanceState and onDestroy forward the rest.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            // 初始化地图变量
            aMap = mapView.getMap();

            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle
                    .myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.point6));// 设置小蓝点的图标
            myLocationStyle.strokeColor(Color.TRANSPARENT);// 设置圆形的边框颜色
            myLocationStyle.radiusFillColor(Color.TRANSPARENT);
            myLocationStyle.strokeWidth(0.1f);// 设置圆形的边框粗细
            // Zoom level 15 is only the starting view: zoomToSpan in a route callback refits the
            // camera, and moveToLocation zooms to 18.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationRotateAngle(180);
            // Registering this activity as the location source before setMyLocationEnabled(true)
            // means enabling the layer makes the map call activate here.
            aMap.setLocationSource(this);// 设置定位监听
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
            aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        }

        // Coordinates arrive as decimal strings under these four keys; a non-empty value that is
        // not a number makes Double.parseDouble throw NumberFormatException below.
        fromLat = getIntent().getStringExtra("fromlat");
        fromLng = getIntent().getStringExtra("fromlog");
        goLat = getIntent().getStringExtra("golat");
        goLng = getIntent().getStringExtra("golog");
        Bundle bundle = getIntent().getExtras();
        routeType = bundle.getInt("routeType");
        position = bundle.getInt("position");
        // LatLonPoint takes latitude first, for example "30.5" and "120.1" give the point (30.5,
        // 120.1).
        if (!TextUtils.isEmpty(fromLat) && !TextUtils.isEmpty(fromLng)) {
            fromPoint = new LatLonPoint(Double.parseDouble(fromLat),
                    Double.parseDouble(fromLng));
        }
        if (!TextUtils.isEmpty(goLat) && !TextUtils.isEmpty(goLng)) {
            toPoint = new LatLonPoint(Double.parseDouble(goLat),
                    Double.parseDouble(goLng));
        }
        // With either endpoint missing no search is made; the map shows only the location layer,
        // and the title, info and step list are left unset.
        if (fromPoint != null && toPoint != null) {
            FromAndTo fromAndTo = new FromAndTo(fromPoint, toPoint);
            if (routeType == 1) {// 公交路径规划
                // The bus query is tied to a fixed city string; bus results for points outside
                // that city depend on the service.
                BusRouteQuery query = new BusRouteQuery(fromAndTo,
                        busMode, "常州",
                        0);// 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市区号，第四个参数表示是否计算夜班车，0表示不计算
                // Returns at once; the result arrives later in onBusRouteSearched.
                routeSearch.calculateBusRouteAsyn(query);// 异步路径规划公交模式查询
            } else if (routeType == 2) {// 驾车路径规划
                DriveRouteQuery query = new DriveRouteQuery(fromAndTo,
                        drivingMode, null, null,
                        "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
                routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
            } else if (routeType == 3) {// 步行路径规划
                WalkRouteQuery query = new WalkRouteQuery(fromAndTo, walkMode);
                routeSearch.calculateWalkRouteAsyn(query);// 异步路径规划步行模式查询
            }
        }

        // Each tap on the step header runs ShowLineToggleClickListener, which shows or hides
        // stepList.
        stepLayout.setOnClickListener(new ShowLineToggleClickListener(this));
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // deactivate stops and destroys the location client, so no fixes arrive while the activity
        // is paused.
        deactivate();

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes are used only between activate and deactivate, and only when getErrorCode is 0;
        // failed fixes leave latitude and longitude unchanged.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                // Passing the fix to the map's listener is what moves the location dot drawn with
                // the style set in onCreate.
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();
                System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>" + amapLocation.getLatitude() + "," + amapLocation.getLongitude());
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // A repeated activate without deactivate replaces only mListener and keeps the running
        // client, so no second client is started.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            // 设置定位监听
            mlocationClient.setLocationListener(this);
            // 设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationMode.Hight_Accuracy);
            // 设置定位参数
            mLocationOption.setInterval(6000);
            mlocationClient.setLocationOption(mLocationOption);
            // Updates start at once and then arrive every 6000 ms, as in ActivityRoute.
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // The listener is cleared first, so a fix delivered during teardown fails the check in
        // onLocationChanged and is ignored.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * Called from ShowLineActionClickListener. It makes two separate camera moves, centring on the
     * stored fix and then zooming to 18; before any fix these coordinates are (0.0, 0.0).
     */
    public final void moveToLocation() {
        LatLng latLng = new LatLng(latitude, longitude);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));// 移动地图
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));// 地图放大到18级
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int rCode) {
        // Only result code 0 is handled; any other code leaves the map and the text views
        // unchanged.
        if (rCode == 0) {
            if (result != null && result.getPaths() != null
                    && result.getPaths().size() > 0) {
                // position picks one of the returned plans, so the same index is used for the
                // overlay, the title, the info line and the step list.
                BusPath busPath = result.getPaths().get(position);
                BusRouteOverlay routeOverlay = new BusRouteOverlay(this, aMap,
                        busPath, result.getStartPos(), result.getTargetPos());
                routeOverlay.removeFromMap();
                routeOverlay.addToMap();
                // Fits the camera to the drawn route, replacing the zoom 15 set in onCreate.
                routeOverlay.zoomToSpan();
                String fromTitle;
                String goTitle;
                // If step 1 also rides a bus line, the title joins both line names; otherwise it
                // shows step 0's alone. A path whose step 0 rides none keeps the title as it is.
                if (busPath.getSteps().size() > 1 && busPath.getSteps().get(1).getBusLine() != null) {
                    // Splitting on an escaped "(" keeps the text before the first parenthesis, for
                    // example "K1(A--B)" becomes "K1".
                    if (busPath.getSteps().get(0).getBusLine().getBusLineName().contains("(")) {
                        String[] tempString = busPath.getSteps().get(0).getBusLine().getBusLineName().split("\\(");
                        fromTitle = tempString[0];
                    } else {
                        fromTitle = busPath.getSteps().get(0).getBusLine().getBusLineName();
                    }
                    if (busPath.getSteps().get(1).getBusLine().getBusLineName().contains("(")) {
                        String[] tempString = busPath.getSteps().get(1).getBusLine().getBusLineName().split("\\(");
                        goTitle = tempString[0];
                    } else {
                        goTitle = busPath.getSteps().get(1).getBusLine().getBusLineName();
                    }
                    // With first line "K1(A--B)" and second "K2", the title reads "K1-K2".
                    titleText.setText(fromTitle + "-" + goTitle);
                } else if (busPath.getSteps().get(0).getBusLine() != null) {
                    if (busPath.getSteps().get(0).getBusLine().getBusLineName().contains("(")) {
                        String[] tempString = busPath.getSteps().get(0).getBusLine().getBusLineName().split("\\(");
                        fromTitle = tempString[0];
                    } else {
                        fromTitle = busPath.getSteps().get(0).getBusLine().getBusLineName();
                    }
                    titleText.setText(fromTitle);
                }
                // Builds duration, total distance and walking distance joined by " | "; the int
                // casts drop fractions. For example 3900 s, 8450.7 m and 600.2 m give "1小时5分钟 |
                // 8450米 | 步行600米".
                infoText.setText(formatDuration(busPath.getDuration())+ " | "
                        + (int) busPath.getDistance() + "米"
                        + " | "
                        + "步行" + (int) busPath.getWalkDistance()
                        + "米");
                System.out.println(">>>>>>>>>>>>>>>>>" + busPath.getSteps().size());
                // The adapter receives every step of the chosen path, including walking ones.
                BusStepAdapter busStepAdapter = new BusStepAdapter(this, busPath.getSteps());
                stepList.setAdapter(busStepAdapter);
            }
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int rCode) {
        if (rCode == 0) {
            if (result != null && result.getPaths() != null
                    && result.getPaths().size() > 0) {
                DrivePath drivePath = result.getPaths().get(position);
                DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                        this, aMap, drivePath, result.getStartPos(),
                        result.getTargetPos());
                drivingRouteOverlay.removeFromMap();
                drivingRouteOverlay.addToMap();
                drivingRouteOverlay.zoomToSpan();
                // The title names the road of step 0, so the chosen path needs at least one step
                // or get(0) throws.
                titleText.setText("途经" + drivePath.getSteps().get(0).getRoad());
                infoText.setText(formatDuration(drivePath.getDuration()) + " | "
                        + (int) drivePath.getDistance() + "米");
                // DriveStepAdapter takes the steps first and the context second, the reverse of
                // BusStepAdapter's order.
                DriveStepAdapter driveStepAdapter = new DriveStepAdapter(drivePath.getSteps(), this);
                stepList.setAdapter(driveStepAdapter);
            }
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int rCode) {
        if (rCode == 0) {
            if (result != null && result.getPaths() != null
                    && result.getPaths().size() > 0) {
                WalkPath walkPath = result.getPaths().get(position);
                WalkRouteOverlay walkRouteOverlay = new WalkRouteOverlay(this, aMap,
                        walkPath, result.getStartPos(),
                        result.getTargetPos());
                walkRouteOverlay.removeFromMap();
                walkRouteOverlay.addToMap();
                walkRouteOverlay.zoomToSpan();
                // As with driving, the title uses step 0's road, so the path needs at least one
                // step.
                titleText.setText("途经" + walkPath.getSteps().get(0).getRoad());
                infoText.setText(formatDuration(walkPath.getDuration()) + " | "
                        + (int) walkPath.getDistance() + "米");
                WalkStepAdapter walkStepAdapter = new WalkStepAdapter(walkPath.getSteps(), this);
                stepList.setAdapter(walkStepAdapter);
            }
        }
    }

    /**
     * Required by OnRouteSearchListener; onCreate never issues a ride query, so this callback has
     * no work here.
     */
    @Override
    public void onRideRouteSearched(RideRouteResult result, int rCode) {

    }

    // 将秒数格式化为“X小时Y分钟”
    private static String formatDuration(long second) {
        int h = (int) (second / 3600);
        // Minutes left after removing full hours, for example 3900 s gives h = 1 and d = (3900 -
        // 3600) / 60 = 5.
        int d = (int) ((second - h * 3600) / 60);

        // 3900 s gives "1小时5分钟"; 3600 s has d = 0 and gives "1小时"; 59 s has h = 0 and d = 0 and
        // gives "0分钟".
        if (h > 0 && d > 0) {
            return h + "小时" + d + "分钟";
        } else if (h > 0 && d <= 0) {
            return h + "小时";
        } else {
            return d + "分钟";
        }
    }
}
