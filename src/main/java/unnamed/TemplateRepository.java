package unnamed;

import pegasus.component.payment.bean.G2SunSetTransferRequest;
import pegasus.component.payment.g2sunset.bean.GTwoSunsetTemplateRequest;
import pegasus.component.payment.mof.bean.GTwoSunsetTemplateResponse;

/**
 * Old G2 card (sunset) calls: saved card templates, a card's balance, validating a new card,
 * removing a card and moving a card's balance to the wallet.
 */
public class TemplateRepository extends BaseRequestTask {
    private RequestExecutor client;
    private TransferOperationsTask gateway;

    public TemplateRepository(RequestExecutor client, TransferOperationsTask gateway) {
        this.client = client;
        this.gateway = gateway;
    }

    private GTwoSunsetTemplateResponse call(String serviceName, GTwoSunsetTemplateRequest body) {
        ServiceRequest request = new ServiceRequest(serviceName);
        request.setRequestBody(body);
        request.setResponseType(GTwoSunsetTemplateResponse.class);
        ServiceResponse response = this.executeTask(this.client, request);
        return (GTwoSunsetTemplateResponse) response.getResult();
    }

    private static GTwoSunsetTemplateRequest templateRequest(Long templateId) {
        GTwoSunsetTemplateRequest request = new GTwoSunsetTemplateRequest();
        request.setTemplateId(templateId);
        return request;
    }

    /**
     * A null templateId asks for all saved cards.
     */
    public GTwoSunsetTemplateResponse getTemplates(Long templateId) {
        return call("/pegasus/v1/g2sunset/template/get", templateRequest(templateId));
    }

    public GTwoSunsetTemplateResponse getBalance(Long templateId) {
        return call("/pegasus/v1/g2sunset/balance", templateRequest(templateId));
    }

    /**
     * Validates a new card by number and id; the reply holds the saved template and the validation
     * status.
     */
    public GTwoSunsetTemplateResponse getTemplate(String cardNumber, String cardId) {
        GTwoSunsetTemplateRequest request = new GTwoSunsetTemplateRequest();
        request.setCardNumber(cardNumber);
        request.setCardId(cardId);
        return call("/pegasus/v1/g2sunset/template/create", request);
    }

    /**
     * Removes the card; the reply holds the remaining templates.
     */
    public GTwoSunsetTemplateResponse deleteTemplate(GTwoSunsetTemplateRequest request) {
        return call("/pegasus/v1/g2sunset/template/delete", request);
    }

    public TransferResponse transfer(G2SunSetTransferRequest request) {
        request.setXsiType(G2SunSetTransferRequest.class.getName());
        return gateway.submitTransfer("/pegasus/v1/g2sunset/transfer", request, null);
    }
}
