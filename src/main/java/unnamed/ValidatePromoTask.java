/*
 * Runs one promo validation as a task: the constructor stores the request and sets scheduler id 0,
 * and run sends the request to the service from InjectableBase.getHelper and returns that
 * service's response unchanged.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.bean.ValidatePromoRequest;
import pegasus.component.payment.bean.ValidatePromoResponse;

public class ValidatePromoTask extends BaseRunTask<ValidatePromoResponse, Void> {

    protected ValidatePromoService service = new InjectableBase().getHelper();

    ValidatePromoRequest request;

    public ValidatePromoTask(ValidatePromoRequest request) {
        super();
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public ValidatePromoResponse run(TaskAgent<Void> taskAgent) {
        return service.validate(request);
    }

}
