/*
 * Serializable state for the domestic helper flow: it extends RemittanceTransfer with a step
 * counter, the template and employee lists, the chosen employee and templates, and the payment
 * amount, and screens read and write it through plain getters and setters. Every object reachable
 * from these fields must itself be serializable, or serializing the model fails.
 */
package com.bridenix.fabwallet.ui.domestichelper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import com.bridenix.fabwallet.ui.remittance.models.RemittanceTransfer;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

public class DomesticHelperModel extends RemittanceTransfer implements Serializable{

    /**
     * Steps count from 1, not 0.
     */
    private int currentStep = 1;
    /**
     * The setters store the lists as given, without copying, so later changes to the caller's list
     * show up here.
     */
    private List<DomesticHelperTemplate> templateOptions;
    private String employeeName;
    private List<DomesticHelperTemplate> employees;
    private DomesticHelperTemplate selectedEmployee;
    private List<DomesticHelperTemplate> selectedTemplates;
    /**
     * Null until set; BigDecimal keeps the amount exact.
     */
    private BigDecimal paymentAmount;

    public List<DomesticHelperTemplate> getTemplateOptions() {
        return templateOptions;
    }

    public void setTemplateOptions(List<DomesticHelperTemplate> templateOptions) {
        this.templateOptions = templateOptions;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public List<DomesticHelperTemplate> getEmployees() {
        return employees;
    }

    public void setEmployees(List<DomesticHelperTemplate> employees) {
        this.employees = employees;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public DomesticHelperTemplate getSelectedEmployee() {
        return selectedEmployee;
    }

    public void setSelectedEmployee(DomesticHelperTemplate selectedEmployee) {
        this.selectedEmployee = selectedEmployee;
    }

    public List<DomesticHelperTemplate> getSelectedTemplates() {
        return selectedTemplates;
    }

    public void setSelectedTemplates(List<DomesticHelperTemplate> selectedTemplates) {
        this.selectedTemplates = selectedTemplates;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    /**
     * Clears only the selection: the employee and templates become null while the lists, name,
     * step and amount stay, so callers must expect null from both getters afterwards.
     */
    public void clearSelection() {
        selectedEmployee = null;
        selectedTemplates = null;
    }
}
