/*
 * A subscribed biller: everything in BillPaymentProvider plus a template id, the last payment date
 * and amount, a cooling-over timestamp, an avatar and a nickname. Subscriptions sort by provider
 * code.
 */
package pegasus.project.nbad.component.nbad.billpayment.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeGMTDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeGMTSerializer;

/**
 * Represents billers that are subscribed to the Bill Payment feature.
 */
public class BillerSubscription extends BillPaymentProvider implements Comparable<BillerSubscription>,Serializable {

    private Long templateId;
    /**
     * This date crosses JSON through the date-only mappers, while coolingOverTms below uses the
     * GMT date-time mappers, so the two fields use different formats.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date dateLastPaid;
    private BigDecimal amountLastPaid;
    /**
     * No setter is declared for this field, unlike the other subscription fields.
     */
    @JsonDeserialize(using = DateTimeGMTDeserializer.class)
    @JsonSerialize(using = DateTimeGMTSerializer.class)
    private Date coolingOverTms;
    private String avatar;
    private String nickName;

    public BigDecimal getAmountLastPaid() {
        return amountLastPaid;
    }

    public String getAvatar() {
        return avatar;
    }

    public Date getCoolingOverTms() {
        return coolingOverTms;
    }

    public Date getDateLastPaid() {
        return dateLastPaid;
    }

    /**
     * The accessors are spelled getNickname and setNickname while the field is nickName, so a bean
     * mapper sees the property as "nickname".
     */
    public String getNickname() {
        return nickName;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setAmountLastPaid(BigDecimal amountLastPaid) {
        this.amountLastPaid = amountLastPaid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDateLastPaid(Date dateLastPaid) {
        this.dateLastPaid = dateLastPaid;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }


    /**
     * Orders by provider code using String.compareTo, so "A1" against "B2" gives a negative
     * result. If either provider code or the argument is null, the exception is caught and 0 is
     * returned, treating the two as equal. Subscriptions with the same code also compare as 0,
     * whatever their other fields hold.
     */
    @Override
    public int compareTo(BillerSubscription subscription) {
        try{
            return this.getProviderCode().compareTo(subscription.getProviderCode());
        }catch (Exception e){
            return 0;
        }
    }

}
