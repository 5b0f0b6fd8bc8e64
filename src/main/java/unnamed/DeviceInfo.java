package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Random;

import org.json.JSONObject;

public class DeviceInfo {

    public static DeviceInfo instance;

    // 设备型号
    public String model = Build.MODEL;
    // 设备制造商
    public String manufacturer = Build.MANUFACTURER;
    // SDK版本
    public String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
    // 国际移动用户识别码
    public String imsi = "";
    // 设备ID
    public String deviceId = "";
    // mac地址
    public String macAddress = "";
    // 屏幕尺寸
    public String screenSize = "";
    // android id
    public String androidId="";
    // ua
    public String userAgent="";
    //包名
    public String packageName = "";
    //版本名
    public String versionName = "";
    //版本号
    public int versionCode = 0;
    //经纬度
    public String latitude = "",longitude = "";
    //版本号
    public String appVersionCode = "";
    //版本名
    public String appVersionName = "";
    //匿名设备标识符
    public String oaid = "";
    public String countryCode = "";
    public String cellInfo = "" ;
    public int carrierType = 0;
    public int screenWidth = 0;
    public int screenHeight = 0;
    public int densityDpi = 0;
    public String osVersion = Build.VERSION.RELEASE;


    public JSONObject getSdkVersions(Context ctx){
        if(TextUtils.isEmpty(cellInfo)){
            cellInfo = ctx.getSharedPreferences("qc.cg.sp.06", Context.MODE_MULTI_PROCESS).getString("_ci","") ;
        }
        JSONObject sdkVersions = new JSONObject();
        try {
            sdkVersions.put("it",cellInfo);
            Object version = AppUtil.invokeStaticMethod("com.qq.e.comm.managers.status.SDKStatus", null, "getSDKVersion");
            sdkVersions.put("gv", (version!=null&&version instanceof String)?(String)version:"");
            version = AppUtil.invokeStaticMethod("com.baidu.mobads.AdSettings", null, "getSDKVersion");
            String sdkVersionStr = "";
            if(version!=null&&version instanceof Double){
                sdkVersionStr = String.valueOf((Double)version);
            }else{
                version = AppUtil.invokeStaticMethod("com.baidu.mobads.sdk.api.AdSettings", null, "getSDKVersion");
                if(version!=null&&version instanceof String){
                    sdkVersionStr = (String)version;
                }
            }
            sdkVersions.put("bv", sdkVersionStr);
            version = AppUtil.invokeStaticMethod("com.bytedance.sdk.openadsdk.TTAdSdk",null,"getAdManager");
            sdkVersionStr = "";
            if(version != null){
                version = AppUtil.invokeNoArgMethod(version.getClass(), version, "getSDKVersion");
                if(version != null&&version instanceof String){
                    sdkVersionStr = (String)version;
                }
            }
            sdkVersions.put("tv",sdkVersionStr);
            version = AppUtil.invokeStaticMethod("com.kwad.sdk.api.KsAdSDK",null,"getSDKVersion");
            sdkVersions.put("kv", (version!=null&&version instanceof String)?(String)version:"");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sdkVersions;
    }

    @Override
    public String toString() {

        return "";
    }

    public static DeviceInfo getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    public JSONObject getDeviceInfo(Context context) {
        // 设备ID
        if(TextUtils.isEmpty(deviceId)){
            SharedPreferences mPrefs = null;
            if(context == null){
                mPrefs =  null;
            }else{
                mPrefs = context.getSharedPreferences("qc.sp.06", Context.MODE_MULTI_PROCESS);
            }
            String tmpCim ="";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            }else{
                tmpCim  = mPrefs==null?"":mPrefs.getString("_cim2", "");
                if(DeviceUtils.isInvalidImei(tmpCim)){
                    tmpCim = "";
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        tmpCim = telephonyManager.getDeviceId();
                    }catch (Exception e){}
                    if(DeviceUtils.isInvalidImei(tmpCim)) {
                        // "86" and 12 random digits, plus a Luhn check digit over all 14
                        String n = ""+(new Random().nextInt(900000) + 100000)+(new Random().nextInt(900000) + 100000);
                        int x = 0;
                        int y = 0;
                        char[]nn=("86"+n).toCharArray();
                        for(int i = 0;i<nn.length;i++){
                            int num = Integer.parseInt(""+nn[i]);
                            if( i % 2 == 0) {
                                x = num+x;
                            }else{
                                int xx = num*2;
                                y = xx/10+y;
                                y = y+xx%10;
                            }
                        }
                        int s = (x+y)%10;
                        tmpCim = 86+n+((s==0)?0:(10-s));
                    }
                    if(context != null) {
                        SpUtils.putString(context, "qc.sp.06", Context.MODE_MULTI_PROCESS, "_cim2", tmpCim);
                    }
                }
            }
            deviceId = tmpCim;
        }
        if(TextUtils.isEmpty(androidId)){
            String tmpAnd;
            SharedPreferences andPrefs = context.getSharedPreferences("qc.sp.06",Context.MODE_MULTI_PROCESS);
            tmpAnd  = andPrefs.getString("_and", "");
            if(!"UNKNOWN".equals(tmpAnd)) {
                if(TextUtils.isEmpty(tmpAnd)){
                    try {
                        tmpAnd = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                        tmpAnd = TextUtils.isEmpty(tmpAnd)?"":tmpAnd;
                    }catch (Exception e){
                        tmpAnd = "";
                    }
                    tmpAnd = TextUtils.isEmpty(tmpAnd)?"UNKNOWN":tmpAnd;
                    SpUtils.putString(context, "qc.sp.06", Context.MODE_MULTI_PROCESS, "_and", tmpAnd);
                }
            }else{
                tmpAnd = "";
            }
            androidId = tmpAnd;
        }

        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            versionCode = pi.versionCode;
            packageName = pi.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 国际移动用户识别码
        String tmpIs;
        SharedPreferences sp = context.getSharedPreferences("qc.cg.sp.06",Context.MODE_MULTI_PROCESS);
        tmpIs = sp.getString("_is",  "");
        if (!"UNKNOWN".equals(tmpIs)) {
            if(TextUtils.isEmpty(tmpIs)) {
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    tmpIs = telephonyManager.getSubscriberId();
                } catch (Exception e) {
                    tmpIs = "";
                }
                tmpIs = TextUtils.isEmpty(tmpIs) ? "UNKNOWN" : tmpIs;
                SpUtils.putString(context, "qc.cg.sp.06", Context.MODE_MULTI_PROCESS, "_is", tmpIs);
            }
        } else {
            tmpIs = "";
        }
        if(carrierType == 0){
            carrierType = TextUtils.isEmpty(tmpIs)?0 :((tmpIs.startsWith("46000")
                    || tmpIs.startsWith("46002")
                    || tmpIs.startsWith("46007")
                    || tmpIs.startsWith("46004"))?1 :((tmpIs.startsWith("46001")
                    || tmpIs.startsWith("46006")
                    || tmpIs.startsWith("46009"))? 3 :((tmpIs.startsWith("46003")
                    || tmpIs.startsWith("46005")
                    || tmpIs.startsWith("46011"))? 2 : 99 ))) ;
        }
        imsi=tmpIs;
        // mac地址
        if(TextUtils.isEmpty(macAddress)) {
            String tmp="",tmpCmc;
            SharedPreferences mcPrefs = context.getSharedPreferences("qc.sp.06",Context.MODE_MULTI_PROCESS);
            tmpCmc = mcPrefs.getString("_cmc", "");
            if(DeviceUtils.isInvalidMac(tmpCmc)) {
                try {
                    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    tmp = wifiInfo.getMacAddress()!=null?wifiInfo.getMacAddress():"";
                } catch (Exception e) {
                    tmp = "";
                }
                if(DeviceUtils.isInvalidMac(tmp)) {
                    // fall back to the hardware address of wlan0
                    tmp = "";
                    try {
                        for (NetworkInterface netInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                            if (!netInterface.getName().equalsIgnoreCase("wlan0")) continue;
                            byte[] macBytes = netInterface.getHardwareAddress();
                            if (macBytes == null) {
                                tmp = "";
                                break;
                            }
                            StringBuilder res1 = new StringBuilder();
                            for (byte b : macBytes) {
                                res1.append(String.format("%02X:", b));
                            }
                            if (res1.length() > 0) {
                                res1.deleteCharAt(res1.length() - 1);
                            }
                            tmp = res1.toString();
                            break;
                        }
                    } catch (Exception e){
                        tmp="";
                    }
                }
                if(DeviceUtils.isInvalidMac(tmp)){
                    StringBuilder res1 = new StringBuilder();
                    for(int i=0;i<6;i++){
                        res1.append(String.format("%02x", new Random().nextInt(256)));
                        if(i!=5){
                            res1.append(":");
                        }
                    }
                    tmp = res1.toString().toUpperCase();
                }
                SpUtils.putString(context,"qc.sp.06",Context.MODE_MULTI_PROCESS,"_cmc",tmp);
                tmpCmc = tmp;
            }
            macAddress = tmpCmc;
        }
        if(TextUtils.isEmpty(oaid)) {
            oaid = context.getSharedPreferences("qc.sp.06",Context.MODE_MULTI_PROCESS).getString("_msa","");
        }
        screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        screenSize = screenWidth + "X" + screenHeight;
        if(TextUtils.isEmpty(appVersionCode)) {
            Object verCode = DeviceUtils.getBuildConfigField("VERSION_CODE");
            appVersionCode = String.valueOf((verCode!=null&&verCode instanceof Integer)?((Integer)verCode).intValue():0);
        }
        if(TextUtils.isEmpty(appVersionName)) {
            Object verName = DeviceUtils.getBuildConfigField("VERSION_NAME");
            appVersionName = (verName!=null&&verName instanceof String)?(String)verName:"";
        }

        if(TextUtils.isEmpty(userAgent)) {
            String tmpUa = null;
            SharedPreferences prefs = context.getSharedPreferences("qc.sp.06",Context.MODE_MULTI_PROCESS);
            tmpUa  = prefs.getString("_ua", "");
            if(TextUtils.isEmpty(tmpUa)) {
                try {
                    tmpUa = WebSettings.getDefaultUserAgent(context);
                }catch (Exception e){
                    tmpUa = "";
                }
                if(TextUtils.isEmpty(tmpUa)){
                    String httpAgent = System.getProperty("http.agent");
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0, length = httpAgent.length(); i < length; i++) {
                        char c = httpAgent.charAt(i);
                        if (c <= '\u001f' || c >= '\u007f') {
                            sb.append(String.format("\\u%04x", (int) c));
                        } else {
                            sb.append(c);
                        }
                    }
                    tmpUa = sb.toString();
                }
                SpUtils.putString(context,"qc.sp.06",Context.MODE_MULTI_PROCESS,"_ua",tmpUa);
            }
            userAgent = tmpUa;
        }

        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put("ia","");
            deviceInfo.put("ie", deviceId);
            deviceInfo.put("ai", androidId);
            deviceInfo.put("mc", macAddress);
            deviceInfo.put("im", imsi);
            deviceInfo.put("oa", oaid);
            deviceInfo.put("sn", "");
            deviceInfo.put("mf", manufacturer);
            deviceInfo.put("md", model);
            deviceInfo.put("mb", manufacturer);
            deviceInfo.put("sw", screenWidth);
            deviceInfo.put("sh", screenHeight);
            deviceInfo.put("dp", screenSize);
            deviceInfo.put("pp", densityDpi);
            deviceInfo.put("os", 1);
            deviceInfo.put("ov", sdkVersion);
            deviceInfo.put("ovs", osVersion);
            deviceInfo.put("dt", 1);
            deviceInfo.put("ua", userAgent);
            deviceInfo.put("st", 0);
            deviceInfo.put("la", latitude);
            deviceInfo.put("ln", longitude);
            deviceInfo.put("cd", countryCode);
            String bootId = "";
            Process process = null;
            BufferedReader bufferedReader = null;
            try {
                process = Runtime.getRuntime().exec("cat /proc/sys/kernel/random/boot_id");
                bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
                bootId = bufferedReader.readLine();
            } catch (Throwable t) {
            } finally {
                try {
                    if (null != bufferedReader) {
                        bufferedReader.close();
                    }
                    if (null != process) {
                        process.destroy();
                    }
                } catch (Throwable t2) {
                }
            }
            if (bootId == null) {
                bootId = "";
            }
            deviceInfo.put("bm",bootId);
            deviceInfo.put("um", AppUtil.getDataDirTimestamp());
            deviceInfo.put("mv", (RomVersion.NAMES[0].equals(RomVersion.getInstance().name)?RomVersion.getInstance().value:""));
            deviceInfo.put("asv",AppUtil.getMarketVersionCode(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceInfo;
    }

}
