/*
 * Bill lookup criteria: a consumer number, provider code and name, service detail code and service
 * type, each a String with a plain getter and setter. GetBillRequest carries one of these as its
 * bill field.
 */
package pegasus.function.sendmoney.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class GetBillItem implements ServiceTypeMarker
{
   
   /**
    * Package-private like the other fields, so classes in this package can read or write it
    * directly, bypassing the accessors.
    */
   String consumerNumber;
   
   String providerCode;
   
   String providerName;
   
   String serviceDetailCode;
   
   String serviceType;
   
   public String getConsumerNumber()
   {
      return consumerNumber;
   }
   
   public String getProviderCode()
   {
      return providerCode;
   }
   
   public String getProviderName()
   {
      return providerName;
   }
   
   public String getServiceDetailCode()
   {
      return serviceDetailCode;
   }
   
   public String getServiceType()
   {
      return serviceType;
   }
   
   public void setConsumerNumber(String consumerNumber)
   {
      this.consumerNumber = consumerNumber;
   }
   
   public void setProviderCode(String providerCode)
   {
      this.providerCode = providerCode;
   }
   
   public void setProviderName(String providerName)
   {
      this.providerName = providerName;
   }
   
   public void setServiceDetailCode(String serviceDetailCode)
   {
      this.serviceDetailCode = serviceDetailCode;
   }
   
   public void setServiceType(String serviceType)
   {
      this.serviceType = serviceType;
   }
   
}
