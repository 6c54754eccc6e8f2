/*
 * Serializable holder for four amount settings (default, maximum, minimum and step), each a
 * BigDecimal that stays null until its setter is called.
 */
package pegasus.function.sendmoney.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class PaymentConfig implements Serializable {

	/**
	 * The setters store values as given; nothing here checks that the minimum, default and maximum
	 * are in order or that the step is positive.
	 */
	private BigDecimal amountDefault;
	private BigDecimal amountMax;
	private BigDecimal amountMin;
	private BigDecimal amountStep;

	/**
	 * @return the amountDefault
	 */
	public BigDecimal getAmountDefault() {
		return this.amountDefault;
	}

	public BigDecimal getAmountMax() {
		return this.amountMax;
	}

	public BigDecimal getAmountMin() {
		return this.amountMin;
	}

	public BigDecimal getAmountStep() {
		return this.amountStep;
	}

	public void setAmountDefault(BigDecimal amountDefault) {
		this.amountDefault = amountDefault;
	}

	public void setAmountMax(BigDecimal amountMax) {
		this.amountMax = amountMax;
	}

	public void setAmountMin(BigDecimal amountMin) {
		this.amountMin = amountMin;
	}

	public void setAmountStep(BigDecimal amountStep) {
		this.amountStep = amountStep;
	}
}
