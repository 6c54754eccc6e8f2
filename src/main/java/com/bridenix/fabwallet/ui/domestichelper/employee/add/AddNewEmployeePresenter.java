/*
 * Builds a DomesticHelperTemplateRequest from the form values and runs one of three tasks: add,
 * create with a template id, or update with a template id. Each result comes back to the matching
 * onTaskResult overload. That overload hides the progress and, when there is no error, passes the
 * returned template list to the view. When no screen is attached, the request and its result are
 * handled without any UI calls.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.add;

import android.view.View;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.payment.dh.bean.DomesticHelperTemplateRequest;

import unnamed.BasePresenter3;
import unnamed.CreateTemplateTask;
import unnamed.DomesticHelperTemplatesTask;
import unnamed.Navigator2;
import unnamed.UpdateTemplateTask;

public class AddNewEmployeePresenter extends BasePresenter3<AddNewEmployeeView> {

    /**
     * Despite its type name, this object is used here only for form validation: it is attached to
     * the form view and asked isValid.
     */
    private final Navigator2 validator;

    @Inject
    public AddNewEmployeePresenter(Navigator2 validator) {
        this.validator = validator;
    }

    /**
     * The add request carries no template id; the server side identifies the employee by phone
     * number.
     */
    public void addEmployee(String empPhone, BigDecimal amount, String function) {
        if (screen != null)
            screen.showProgress();

        DomesticHelperTemplateRequest request = new DomesticHelperTemplateRequest();
        request.setEmployeePhoneNumber(empPhone);
        request.setSalary(amount);
        request.setJobFunction(function);
        executeTask(new DomesticHelperTemplatesTask(request));
    }

    /**
     * This request is identical to the one from updateTemplate apart from the task it runs. Its
     * result is routed to onHelperAdded rather than onHelperUpdated.
     */
    public void createTemplate(String empPhone, BigDecimal amount, String function, int templateId) {
        if (screen != null)
            screen.showProgress();

        DomesticHelperTemplateRequest request = new DomesticHelperTemplateRequest();
        request.setEmployeePhoneNumber(empPhone);
        request.setSalary(amount);
        request.setJobFunction(function);
        request.setTemplateId(templateId);
        executeTask(new CreateTemplateTask(request));
    }

    public void attachFormView(View view) {
        validator.attachView(view);
    }

    public boolean isFormValid() {
        return validator.isValid();
    }

    public void updateTemplate(String empPhone, BigDecimal amount, String function, int templateId) {
        if (screen != null)
            screen.showProgress();

        DomesticHelperTemplateRequest request = new DomesticHelperTemplateRequest();
        request.setEmployeePhoneNumber(empPhone);
        request.setSalary(amount);
        request.setJobFunction(function);
        request.setTemplateId(templateId);
        executeTask(new UpdateTemplateTask(request));
    }

    public void onTaskResult(DomesticHelperTemplatesTask task) {
        if (screen != null) {
            screen.hideProgress();
            // A failed task still hides the progress, but no callback follows, so the form stays
            // as it is.
            if (!task.hasError())
                screen.onHelperUpdated(task.getResult());
        }
    }

    /**
     * Update results reach the same onHelperUpdated callback as add results.
     */
    public void onTaskResult(UpdateTemplateTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError())
                screen.onHelperUpdated(task.getResult());
        }
    }

    public void onTaskResult(CreateTemplateTask task) {
        if (screen != null) {
            screen.hideProgress();
            // Only a successful create result reaches onHelperAdded, which sets the fragment's
            // mode to 3.
            if (!task.hasError())
                screen.onHelperAdded(task.getResult());
        }
    }
}
