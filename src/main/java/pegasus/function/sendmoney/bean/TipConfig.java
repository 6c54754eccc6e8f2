package pegasus.function.sendmoney.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class TipConfig implements Serializable {

	/**
	 * the tip type for amount tip values
	 */
	public static final String TIP_TYPE_AMOUNT = "AMOUNT";

	/**
	 * the tip type for percentage tip values
	 */
	public static final String TIP_TYPE_PERCENTAGE = "PERCENTAGE";

	/**
	 * The setter stores any string; only TIP_TYPE_AMOUNT and TIP_TYPE_PERCENTAGE are defined here.
	 */
	private String tipType;

	/**
	 * Each value is read according to tipType, so 10 means an amount or a percentage.
	 */
	private List<BigDecimal> tipValues;

	public String getTipType() {

		return this.tipType;
	}

	public List<BigDecimal> getTipValues() {

		return this.tipValues;
	}

	public void setTipType(String tipType) {

		this.tipType = tipType;
	}

	public void setTipValues(List<BigDecimal> tipValues) {

		this.tipValues = tipValues;
	}
}
