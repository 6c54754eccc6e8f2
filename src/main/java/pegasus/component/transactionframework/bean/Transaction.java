/*
 * Models one transaction record: who created it and when, its operation and status, the channel
 * and optional employee, trustee and comment fields, attached signatures and index entries, and a
 * payload in transactionData. It is a field-for-field JSON bean that Jackson fills through the
 * setters; two date fields use the date-time serializers, and the nested Operation, Status,
 * Signature and TransactionData beans carry their own mapping rules. No method checks values or
 * ties fields together, so keeping closed, status and version consistent is left to whoever builds
 * or reads the object.
 */
package pegasus.component.transactionframework.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.component.security.bean.ComplexPrincipal;
import pegasus.framework.util.index.bean.Index;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Transaction implements ServiceTypeMarker {

	/**
	 * A primitive boolean, so an absent key reads as false, never null.
	 */
	@JsonProperty(required = true)
	private boolean closed;

	/**
	 * Both dates use DateTimeSerializer and DateTimeDeserializer, so their text form is set by
	 * those classes and not by Jackson's default Date format.
	 */
	@JsonProperty(required = true)
	@JsonDeserialize(using = DateTimeDeserializer.class)
	@JsonSerialize(using = DateTimeSerializer.class)
	private Date created;

	@JsonProperty(required = true)
	private ComplexPrincipal creator;

	private String function;

	private String id;

	/**
	 * Lists are kept and returned as the same reference that was set, so changes made through
	 * getIndex or getSignature show up in this transaction.
	 */
	private List<Index> index;

	@JsonProperty(required = true)
	@JsonDeserialize(using = DateTimeDeserializer.class)
	@JsonSerialize(using = DateTimeSerializer.class)
	private Date lastModified;

	@JsonProperty(required = true)
	private Operation operation;

	@JsonProperty(required = true)
	private String operationChannel;

	private String operationComment;

	private String operationEmployee;

	private String operationTrustee;

	private List<Signature> signature;

	@JsonProperty(required = true)
	private Status status;

	@JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
	private TransactionData transactionData;

	@JsonProperty(required = true)
	private String type;

	/**
	 * A primitive int that reads as 0 when never set.
	 */
	@JsonProperty(required = true)
	private int version;

	public Date getCreated() {
		return created;
	}

	public ComplexPrincipal getCreator() {
		return creator;
	}

	public String getFunction() {
		return function;
	}

	public String getId() {
		return id;
	}

	public List<Index> getIndex() {
		return index;
	}

	public Date getLastModified() {
		return lastModified;
	}

	public Operation getOperation() {
		return operation;
	}

	public String getOperationChannel() {
		return operationChannel;
	}

	public String getOperationComment() {
		return operationComment;
	}

	public String getOperationEmployee() {
		return operationEmployee;
	}

	public String getOperationTrustee() {
		return operationTrustee;
	}

	public List<Signature> getSignature() {
		return signature;
	}

	public Status getStatus() {
		return status;
	}

	public TransactionData getTransactionData() {
		return transactionData;
	}

	public String getType() {
		return type;
	}

	public int getVersion() {
		return version;
	}

	public boolean isClosed() {
		return closed;
	}

	public void setClosed(boolean closed) {
		this.closed = closed;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public void setCreator(ComplexPrincipal creator) {
		this.creator = creator;
	}

	public void setFunction(String function) {
		this.function = function;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIndex(List<Index> index) {
		this.index = index;
	}

	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	public void setOperation(Operation operation) {
		this.operation = operation;
	}

	public void setOperationChannel(String operationChannel) {
		this.operationChannel = operationChannel;
	}

	public void setOperationComment(String operationComment) {
		this.operationComment = operationComment;
	}

	public void setOperationEmployee(String operationEmployee) {
		this.operationEmployee = operationEmployee;
	}

	public void setOperationTrustee(String operationTrustee) {
		this.operationTrustee = operationTrustee;
	}

	public void setSignature(List<Signature> signature) {
		this.signature = signature;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public void setTransactionData(TransactionData transactionData) {
		this.transactionData = transactionData;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setVersion(int version) {
		this.version = version;
	}
}
