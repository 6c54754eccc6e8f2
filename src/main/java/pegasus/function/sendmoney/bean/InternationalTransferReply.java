package pegasus.function.sendmoney.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.TransactionReply;

/**
 * TransactionReply bean of an international transfer.
 */
public class InternationalTransferReply extends TransactionReply {

	/**
	 * Holds the return code of the international transfer
	 */
	@JsonProperty(required = true)
	private String transferRC;

	/**
	 * Holds an id that uniquely identifies the international transfer
	 */
	@JsonProperty(required = true)
	private String uniqueReference;

	/**
	 * Instantiates a new, empty reply
	 */
	public InternationalTransferReply() {
	}

	/**
	 * @return the transferRC
	 */
	public String getTransferRC() {
		// Both fields are marked required in the JSON mapping. The setters still accept null, so
		// code building a reply by hand must set both.
		return transferRC;
	}

	/**
	 * @return the uniqueReference
	 */
	public String getUniqueReference() {
		return uniqueReference;
	}

	/**
	 * @param transferRC
	 *            the transferRC to set
	 */
	public void setTransferRC(String transferRC) {
		this.transferRC = transferRC;
	}

	/**
	 * @param uniqueReference
	 *            the uniqueReference to set
	 */
	public void setUniqueReference(String uniqueReference) {
		this.uniqueReference = uniqueReference;
	}
}
