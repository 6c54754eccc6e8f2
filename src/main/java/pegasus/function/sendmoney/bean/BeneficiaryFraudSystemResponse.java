/*
 * Response data for a beneficiary check, carrying a decision alert, partner and template ids, a
 * ready-to-remit flag and an operation id. Only the operation id has a public setter; the other
 * values are exposed read-only.
 */
package pegasus.function.sendmoney.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class BeneficiaryFraudSystemResponse extends PegasusResponseData
{
   
   String decisionAlert;
   
   private Long partnerId;
   
   /**
    * Primitive, so it reads false whenever it was never filled.
    */
   private boolean readyForRemit;
   
   private Long templateId;
   
   String tfsOperationUUID;
   
   public String getDecisionAlert()
   {
      return decisionAlert;
   }
   
   public Long getPartnerId()
   {
      return partnerId;
   }
   
   public Long getTemplateId()
   {
      return templateId;
   }
   
   public String getTfsOperationUUID()
   {
      return tfsOperationUUID;
   }
   
   public boolean isReadyForRemit()
   {
      return readyForRemit;
   }
   
   public void setTfsOperationUUID(String value)
   {
      this.tfsOperationUUID = value;
   }
   
}
