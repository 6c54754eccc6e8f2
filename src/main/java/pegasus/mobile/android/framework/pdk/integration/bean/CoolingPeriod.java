package pegasus.mobile.android.framework.pdk.integration.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CoolingPeriod implements ServiceTypeMarker {
    private Integer intraBank;

    private Integer bankToBank;

    private Integer swift;

    private Integer domestic;

    private Integer biller;

    private Integer crossBorderBiller;

    private Integer masterSend;

    private Integer moneygram;

    private Integer schoolFees;

    /**
     * @return the bankToBank
     */
    public Integer getBankToBank() {
        return this.bankToBank;
    }

    /**
     * @return the biller
     */
    public Integer getBiller() {
        return this.biller;
    }

    /**
     * @return the crossBorderBiller
     */
    public Integer getCrossBorderBiller() {
        return this.crossBorderBiller;
    }

    /**
     * @return the domestic
     */
    public Integer getDomestic() {
        return this.domestic;
    }

    /**
     * @return the intraBank
     */
    public Integer getIntraBank() {
        return this.intraBank;
    }

    /**
     * @return the masterSend
     */
    public Integer getMasterSend() {
        return this.masterSend;
    }

    /**
     * @return the moneygram
     */
    public Integer getMoneygram() {
        return this.moneygram;
    }

    /**
     * @return the schoolFees
     */
    public Integer getSchoolFees() {
        return this.schoolFees;
    }

    /**
     * @return the swift
     */
    public Integer getSwift() {
        return this.swift;
    }

    /**
     * @param aBankToBank
     *            the bankToBank to set
     */
    public void setBankToBank(Integer aBankToBank) {
        this.bankToBank = aBankToBank;
    }

    /**
     * @param aBiller
     *            the biller to set
     */
    public void setBiller(Integer aBiller) {
        this.biller = aBiller;
    }

    /**
     * @param aCrossBorderBiller
     *            the crossBorderBiller to set
     */
    public void setCrossBorderBiller(Integer aCrossBorderBiller) {
        this.crossBorderBiller = aCrossBorderBiller;
    }

    /**
     * @param aMasterSend
     *            the masterSend to set
     */
    public void setMasterSend(Integer aMasterSend) {
        this.masterSend = aMasterSend;
    }

    /**
     * @param aMoneygram
     *            the moneygram to set
     */
    public void setMoneygram(Integer aMoneygram) {
        this.moneygram = aMoneygram;
    }

    /**
     * @param aSchoolFees
     *            the schoolFees to set
     */
    public void setSchoolFees(Integer aSchoolFees) {
        this.schoolFees = aSchoolFees;
    }

    /**
     * @param aSwift
     *            the swift to set
     */
    public void setSwift(Integer aSwift) {
        this.swift = aSwift;
    }

}
