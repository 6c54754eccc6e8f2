/*
 * Reads two kinds of device identifier. The first is a hardware serial number, found by calling
 * the hidden SystemProperties API through reflection and trying several fallbacks. The second is a
 * device ID taken from the telephony service, with the Android ID as a fallback. That ID is cached
 * in a static field that all instances share, and getDeviceId returns it as bytes.
 */
package ae.jalderio.idcard.toolkit;

import ae.jalderio.idcard.toolkit.util.Console;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

public final class DeviceInfo {

	/**
	 * Tries gsm.sn1, ril.serialnumber, ro.serialno and sys.serialnumber in that order through a
	 * reflective SystemProperties.get call, then Build.SERIAL, and keeps the first non-empty
	 * value. It returns null if every source is empty or if any step throws.
	 */
	public static String getSerialNumber() {
		String serial = null;
		 
		try {
			 Class<?> c = Class.forName("android.os.SystemProperties");
			 Method get = c.getMethod("get", String.class);
			 String value = (String) get.invoke(c, "gsm.sn1");
			 if (value.equals("")) {
				 value = (String) get.invoke(c, "ril.serialnumber");
			 }
			 if (value.equals("")) {
				 value = (String) get.invoke(c, "ro.serialno");
			 }
			 if (value.equals("")) {
				 value = (String) get.invoke(c, "sys.serialnumber");
			 }
			 if (value.equals("")) {
				 value = Build.SERIAL;
			 }

			 // Only a non-empty serial number is returned
			 if (!value.equals("")) {
				 serial = value;
			 }

		 } catch (Exception ignored) {
		 }

		 return serial;
	}
	
	
	/**
	 * Once this cache holds a non-empty ID, getUniqueId returns it without querying the telephony
	 * service again.
	 */
	private static String uniqueId = "";
	/**
	 * Returns the unique deviceId of the system where the app will be running.
	 */
	@SuppressLint("NewApi")
	@TargetApi(23)
	private String getUniqueId(){
		
		TelephonyManager telephonyManager ;
		
		if(uniqueId != null && !uniqueId.isEmpty() ){
			Console.d("getUniqueId():: unique Id exists.");
			return uniqueId;
		}
			
				
		final Object context = Toolkit.getContext();
		
		if(context != null && context instanceof Context){
				
			 try{
				 Console.d("getUniqueId():: is set. creating a Telephony Manager");
				 telephonyManager = (TelephonyManager) ((Context)context).getSystemService(Context.TELEPHONY_SERVICE);
					 
					 Console.d("getUniqueId()::Context is set. Getting the DeviceId");
					 // From API 23 the IDs of slots 0 and 1 are concatenated and a null one is
					 // skipped, so IDs A and B give AB.
					 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						 String deviceId1 = telephonyManager.getDeviceId(0);
						 String deviceId2 = telephonyManager.getDeviceId(1);
						 Console.d("getUniqueId()::deviceId1 " + deviceId1);
						 Console.d("getUniqueId()::deviceId2 " + deviceId2);
						 if(deviceId1 != null) uniqueId += deviceId1;
						 if(deviceId2 != null) uniqueId += deviceId2;
					 } else {
						 uniqueId = telephonyManager.getDeviceId();
					 }
					 
					 // Falls back to the Android ID when no telephony ID was found. If the
					 // single-slot call returns null, this check throws instead, and the catch
					 // reaches the same fallback.
					 if(uniqueId.equals("")){
						 uniqueId = android.provider.Settings.Secure.getString(
								 ((Context)context).getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
					 }		
				 Console.d("getUniqueId()::getUniqueIdReturning the device id.");
			}catch(Exception exp){
				
				uniqueId = android.provider.Settings.Secure.getString(
						  ((Context)context).getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
			}
			
			
			return uniqueId;
					
			}else{
			
				Console.d("getUniqueId():: Invalid context");
			}
		
		return null;
	}
	
	
	/**
	 * Returns null when no Context is available or the ID is empty; otherwise it returns the ID
	 * encoded with the platform default charset.
	 */
	public byte[] getDeviceId(){
		
		Console.d("Calling getDeviceId from JNI");
		
		String uniqueId = getUniqueId();
		Console.d("uniqueId :: " + uniqueId);
		

		if(uniqueId == null || uniqueId.isEmpty() ) {
			return null;
		}
		
		return uniqueId.getBytes();
		
	}
	

	

}
