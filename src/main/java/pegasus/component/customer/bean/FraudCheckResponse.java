/*
 * Fraud check result with a duplicate-face flag, an error message and a success flag, each read
 * and written through its accessors.
 */
package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class FraudCheckResponse extends PegasusResponseData
{
	/**
	 * The fields are capitalised, but under Jackson's default visibility and naming the properties
	 * come from the accessors as duplicateFaceFound, errorMessage and success. Both booleans start
	 * false.
	 */
	private boolean DuplicateFaceFound;

	private String ErrorMessage;

	private boolean Success;

	public FraudCheckResponse()
	{
		super();
	}

	public String getErrorMessage()
	{
		return ErrorMessage;
	}

	public boolean isDuplicateFaceFound()
	{
		return DuplicateFaceFound;
	}

	public boolean isSuccess()
	{
		return Success;
	}

	public void setDuplicateFaceFound(boolean duplicateFaceFound)
	{
		DuplicateFaceFound = duplicateFaceFound;
	}

	public void setErrorMessage(String errorMessage)
	{
		ErrorMessage = errorMessage;
	}

	public void setSuccess(boolean success)
	{
		Success = success;
	}
}
