/*
 * Holds the TransferProductField list for a transfer product; the list is stored as given and is
 * null until set.
 */
package pegasus.function.sendmoney.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class GetTransferProductFieldsReply implements ServiceTypeMarker
{
   
   List<TransferProductField> fields;
   
   public List<TransferProductField> getFields()
   {
      return fields;
   }
   
   public void setFields(List<TransferProductField> fields)
   {
      this.fields = fields;
   }
   
}
