/*
 * Holds a response about card status: the available status as a string, whether a reason is
 * needed, whether an SLA is needed, an optional list of reason codes and a ReplyHeader. Fields are
 * set and read as given, with no checks or derived values.
 */
package pegasus.cardoverviewfunction.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class FormattedCardStatusListReply extends PegasusResponseData {
    @JsonProperty(required = true)
    private String availableCardStatus;
    /**
     * This is a primitive flag, so when it is never set it reads false. That looks the same as an
     * explicit false.
     */
    @JsonProperty(required = true)
    private boolean cardReasonRequired;
    /**
     * The header and reasonCodeList carry no required flag, unlike the status and the two
     * booleans. Both may stay null after mapping, even when cardReasonRequired is true, because
     * nothing here links them.
     */
    private ReplyHeader header;
    private List<String> reasonCodeList;
    @JsonProperty(required = true)
    private boolean slaRequired;

    public String getAvailableCardStatus() {
        return this.availableCardStatus;
    }

    public ReplyHeader getHeader() {
        return this.header;
    }

    public List<String> getReasonCodeList() {
        return this.reasonCodeList;
    }

    public boolean isCardReasonRequired() {
        return this.cardReasonRequired;
    }

    public boolean isSlaRequired() {
        return this.slaRequired;
    }

    public void setAvailableCardStatus(String availableCardStatus) {
        this.availableCardStatus = availableCardStatus;
    }

    public void setCardReasonRequired(boolean cardReasonRequired) {
        this.cardReasonRequired = cardReasonRequired;
    }

    public void setHeader(ReplyHeader replyHeader) {
        this.header = replyHeader;
    }

    public void setReasonCodeList(List<String> reasonCodeList) {
        this.reasonCodeList = reasonCodeList;
    }

    public void setSlaRequired(boolean slaRequired) {
        this.slaRequired = slaRequired;
    }
}
