package pegasus.component.payment.wallet.template.bean;

import pegasus.component.template.bean.TemplateData;

public class PayFriendBankTemplate extends TemplateData {
}
