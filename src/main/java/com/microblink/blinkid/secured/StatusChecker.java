/*
 * Sends one status check for an SDK licence to a fixed HTTPS endpoint and wraps the reply. check
 * turns a CheckRequest into a JSON body with the platform fixed to ANDROID, sends it through
 * HttpRequest, and returns the response code and body as a StatusResult. A StatusResult counts as
 * successful only for status 200 with a non-null body.
 */
package com.microblink.blinkid.secured;

import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

final class StatusChecker
{
  static StatusChecker.StatusResult check(StatusChecker.CheckRequest request)
    throws Exception
  {
    HttpRequest connection;
    try
    {
      URL url = new URL("https://status-service.example/api/v1/status/check");
      connection = new HttpRequest(url);
    } catch (Exception e) {
      throw new HttpRequest.RequestException(e);
    }
    
    connection.open();
    
    Map requestMap = new TreeMap();
    requestMap.put("sdkName", request.sdkName);
    requestMap.put("sdkVersion", request.sdkVersion);
    requestMap.put("licensee", request.licensee);
    // The licenceId field is sent under the key spelled "licenseId".
    requestMap.put("licenseId", request.licenceId);
    requestMap.put("packageName", request.packageName);
    requestMap.put("platform", "ANDROID");
    
    connection.sendJson(new JSONObject(requestMap));
    
    int status = connection.getResponseCode();
    String content = connection.getResponseBody();
    
    return new StatusChecker.StatusResult(content, status);
  }
  

  static final class StatusResult
  {
    public final String body;
    
    private final int status;
    

    StatusResult(String content, int status)
    {
      this.status = status;
      this.body = content;
    }
    

    final boolean isSuccessful()
    {
      return (this.status == 200) && (this.body != null);
    }
  }
  

  static final class CheckRequest
  {
    final String sdkName;
    
    final String sdkVersion;
    
    final String licenceId;
    
    final String licensee;
    
    final String packageName;
    

    CheckRequest(SdkInfo sdk, String licenceId, String licensee, String packageName)
    {
      String name = sdk.getName();
      // The name from SdkInfo goes through SdkNameFormatter before it is sent.
      this.sdkName = SdkNameFormatter.format(name);
      this.sdkVersion = sdk.getVersion();
      this.licenceId = licenceId;
      this.licensee = licensee;
      this.packageName = packageName;
    }
    

    @Override
    public final String toString()
    {
      return "Request{sdkVersion='" + this.sdkVersion + "', sdkName='" + this.sdkName + "', licenceId='" + this.licenceId + "', licensee='" + this.licensee + "', packageName='" + this.packageName + "', platform='" + "ANDROID" + '\'' + '}';
    }
  }
}
