/*
 * Holds the error part of a service reply: a message, a stack trace, optional type text and a
 * details object whose concrete class is chosen while reading JSON, on top of what
 * BusinessMessageAwareReply carries. Jackson fills it through the setters and callers read it
 * through the getters.
 */
package pegasus.component.transactionframework.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.framework.businessmessage.bean.BusinessMessageAwareReply;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Inside this package the simple name Exception means this bean, so java.lang.Exception has to be
 * written out in full here.
 */
public class Exception extends BusinessMessageAwareReply {

	@JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
	@JsonProperty(required = true)
	private ServiceTypeMarker exceptionDetails;

	@JsonProperty(required = true)
	private String exceptionMessage;

	@JsonProperty(required = true)
	private String exceptionStackTrace;

	private String exceptionType;

	public ServiceTypeMarker getExceptionDetails() {
		return exceptionDetails;
	}

	public String getExceptionMessage() {
		return exceptionMessage;
	}

	public String getExceptionStackTrace() {
		return exceptionStackTrace;
	}

	public String getExceptionType() {
		return exceptionType;
	}

	public void setExceptionDetails(ServiceTypeMarker exceptionDetails) {
		this.exceptionDetails = exceptionDetails;
	}

	public void setExceptionMessage(String exceptionMessage) {
		this.exceptionMessage = exceptionMessage;
	}

	public void setExceptionStackTrace(String exceptionStackTrace) {
		this.exceptionStackTrace = exceptionStackTrace;
	}

	public void setExceptionType(String exceptionType) {
		this.exceptionType = exceptionType;
	}

}
