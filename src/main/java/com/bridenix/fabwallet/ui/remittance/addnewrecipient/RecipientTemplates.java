/*
 * Looks up saved recipient templates and pulls recipient details from two kinds of data. The first
 * is the user's entered transfer field keys, where getRecipientName holds the field key and
 * getRecipientAddress holds its value. The second is each saved RemittanceTemplate's list of
 * key/value transfer fields. The find methods compare the entered mandatory values against every
 * template of every RemittanceSettings entry and return the first template that matches them all,
 * tracking this with MatchedField flags that clearMatches resets for each template. The get and
 * find-from-template helpers scan for a key suffix and return the first hit or null, and
 * buildRemittanceDescription combines template helpers into a newline-separated summary chosen by
 * the sending-country code. Methods are static, and the only shared state is the PRODUCT_FUNCTIONS
 * map, filled once at class load.
 */
package com.bridenix.fabwallet.ui.remittance.addnewrecipient;

import android.text.TextUtils;

import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pegasus.component.payment.nbad.template.bean.RemittanceTemplate;
import pegasus.component.template.bean.Template;
import pegasus.component.template.bean.TemplateData;
import pegasus.function.sendmoney.bean.TransferProductFieldEnum;
import pegasus.project.nbad.component.payment.bean.PendingMoneyGramTransferRequest;

import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;

public final class RecipientTemplates
{
  // Transfer product code to function id
  private static final Map<String, String> PRODUCT_FUNCTIONS = new HashMap<>();

  /**
   * Runs once when the class loads. HashMap lookups are case-sensitive, so product codes must be
   * given exactly as listed, and the empty key maps to an empty id.
   */
  static
  {
    PRODUCT_FUNCTIONS.put("MG", "moneygramtransfer");
    PRODUCT_FUNCTIONS.put("FB", "banktobanktransfer");
    PRODUCT_FUNCTIONS.put("SBI", "banktobanktransfer");
    PRODUCT_FUNCTIONS.put("SWIFT", "foreigntransferswift");
    PRODUCT_FUNCTIONS.put("", "");
  }

  private RecipientTemplates()
  {
  }

  /**
   * Returns the first saved template, across all settings in list order, whose transfer fields
   * hold every mandatory field with a value equal to the entered one, ignoring case. Returns null
   * if remittanceSettings is null, if a mandatory field has no entered key, or if no template
   * matches. transferFieldKeys and mandatoryFields must be non-null. Example: mandatory [a/Name,
   * a/Number] entered as "Ali" and "123" matches a template with a/Name "ALI" and a/Number "123",
   * but not one whose a/Number is "124".
   */
  public static Template findFilledTemplate(List<TransferFieldKeys> transferFieldKeys, List<RemittanceSettings> remittanceSettings, List<String> mandatoryFields)
  {
    if (remittanceSettings == null)
    {
      return null;
    }
    // Maps each mandatory key to the user's value for it; a later entered key with the same name
    // overwrites an earlier one.
    HashMap<String, MatchedField> fields = new HashMap<>();
    for (TransferFieldKeys key : transferFieldKeys)
    {
      for (String field : mandatoryFields)
      {
        if (key.getRecipientName().equals(field))
        {
          fields.put(field, new MatchedField(key.getRecipientAddress(), false));
        }
      }
    }
    // Goes on only if every mandatory field was entered. Duplicates in mandatoryFields shrink the
    // map, so the sizes differ and the result is null. An empty mandatory list gives 0 == 0, so
    // the first RemittanceTemplate found is returned.
    if (mandatoryFields.size() == fields.size())
    {
      for (RemittanceSettings rSetting : remittanceSettings)
      {
        for (Template template : rSetting.getTemplates())
        {
          // Flags from the previous template must be reset, or a field matched there would also
          // count for this one.
          clearMatches(fields);
          TemplateData data = template.getData();
          // Templates whose data is some other TemplateData type are skipped.
          if (data instanceof RemittanceTemplate)
          {
            RemittanceTemplate
                    remittanceTemplate = (RemittanceTemplate) data;
            for (TransferProductFieldEnum fieldEnum : remittanceTemplate.getTransferFields())
            {
              for (Map.Entry<String, MatchedField> entry : fields.entrySet())
              {
                if (fieldEnum.getKey().equals(entry.getKey()))
                {
                  // Comparison ignores case; an entered null value never matches.
                  if (fieldEnum.getValue().equalsIgnoreCase(entry.getValue().getValue()))
                  {
                    entry.getValue().setMatched(true);
                  }
                }
              }
            }

            // A template qualifies only when every mandatory field matched; extra fields in the
            // template are ignored.
            boolean allFilled = true;
            for (Map.Entry<String, MatchedField> entry : fields.entrySet())
            {
              if (!entry.getValue().isMatched())
              {
                allFilled = false;
                break;
              }
            }
            if (allFilled)
            {
              return template;
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * Same matching and same result as findFilledTemplate: the first template in list order whose
   * fields hold every mandatory value, ignoring case, or null.
   */
  public static Template findFilledRemittanceTemplate(List<TransferFieldKeys> transferFieldKeys, List<RemittanceSettings> remittanceSettings, List<String> mandatoryFields)
  {
    if (remittanceSettings == null)
    {
      return null;
    }
    HashMap<String, MatchedField> fields = new HashMap<>();
    for (TransferFieldKeys key : transferFieldKeys)
    {
      for (String field : mandatoryFields)
      {
        if (key.getRecipientName().equals(field))
        {
          fields.put(field, new MatchedField(key.getRecipientAddress(), false));
        }
      }
    }
    if (mandatoryFields.size() == fields.size())
    {
      for (RemittanceSettings rSetting : remittanceSettings)
      {
        for (Template template : rSetting.getTemplates())
        {
          clearMatches(fields);
          TemplateData data = template.getData();
          if (data instanceof RemittanceTemplate)
          {
            RemittanceTemplate
                    remittanceTemplate = (RemittanceTemplate) data;
            for (TransferProductFieldEnum fieldEnum : remittanceTemplate.getTransferFields())
            {
              for (Map.Entry<String, MatchedField> entry : fields.entrySet())
              {
                if (fieldEnum.getKey().equals(entry.getKey()))
                {
                  if (fieldEnum.getValue().equalsIgnoreCase(entry.getValue().getValue()))
                  {
                    entry.getValue().setMatched(true);
                  }
                }
              }
            }

            boolean allFilled = true;
            for (Map.Entry<String, MatchedField> entry : fields.entrySet())
            {
              if (!entry.getValue().isMatched())
              {
                allFilled = false;
                break;
              }
            }
            if (allFilled)
            {
              return template;
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * Walks the settings' template list and returns its final element, or null when the list is
   * empty; remittanceSettings and its template list must be non-null.
   */
  public static Template getLastTemplate(RemittanceSettings remittanceSettings)
  {
    List<Template> templates = remittanceSettings.getTemplates();
    Template lastTemplate = null;
    for (Template template : templates)
    {
      lastTemplate = template;
    }
    return lastTemplate;
  }

  /**
   * Builds the full name from the entered keys, with the middle name included. Finds the first
   * saved payee whose name equals it, ignoring case and after space normalization, and returns
   * that payee's first template. A matching setting with no templates is passed over and the
   * search moves on; null comes back if none qualifies.
   */
  public static Template findTemplateByRecipientName(List<TransferFieldKeys> transferFieldKeys, List<RemittanceSettings> remittanceSettings)
  {
    String fullName = buildRecipientFullName(transferFieldKeys, true);
    if (remittanceSettings != null && !remittanceSettings.isEmpty())
    {
      for (RemittanceSettings setting : remittanceSettings)
      {
        if (fullName.equalsIgnoreCase(RemittanceUtils.normalizeSpaces(setting.getName())))
        {
          for (Template template : setting.getTemplates())
          {
            return template;
          }
        }
      }
    }
    return null;
  }

  /**
   * Like findFilledTemplate, but only templates whose default function id is "mastersendtransfer"
   * are compared; all others are skipped without touching the match flags.
   */
  public static Template findFilledMasterSendTemplate(List<TransferFieldKeys> transferFieldKeys, List<RemittanceSettings> remittanceSettings, List<String> mandatoryFields)
  {
    if (remittanceSettings == null)
    {
      return null;
    }
    HashMap<String, MatchedField> fields = new HashMap<>();
    for (TransferFieldKeys key : transferFieldKeys)
    {
      for (String field : mandatoryFields)
      {
        if (key.getRecipientName().equals(field))
        {
          fields.put(field, new MatchedField(key.getRecipientAddress(), false));
        }
      }
    }
    if (mandatoryFields.size() == fields.size())
    {
      for (RemittanceSettings rSetting : remittanceSettings)
      {
        for (Template template : rSetting.getTemplates())
        {
          TemplateData data = template.getData();
          if (data instanceof RemittanceTemplate)
          {
            // The constant comes first, so a null function id simply fails the test.
            if ("mastersendtransfer".equals(data.getDefaultFunctionId()))
            {
              // The reset sits inside the function-id check because only templates that get
              // compared need fresh flags.
              clearMatches(fields);
              RemittanceTemplate
                      remittanceTemplate = (RemittanceTemplate) data;
              for (TransferProductFieldEnum fieldEnum : remittanceTemplate.getTransferFields())
              {
                for (Map.Entry<String, MatchedField> entry : fields.entrySet())
                {
                  if (fieldEnum.getKey().equals(entry.getKey()))
                  {
                    if (fieldEnum.getValue().equalsIgnoreCase(entry.getValue().getValue()))
                    {
                      entry.getValue().setMatched(true);
                    }
                  }
                }
              }

              boolean allFilled = true;
              for (Map.Entry<String, MatchedField> entry : fields.entrySet())
              {
                if (!entry.getValue().isMatched())
                {
                  allFilled = false;
                  break;
                }
              }
              if (allFilled)
              {
                return template;
              }
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * Builds the recipient's display name from transfer field keys, matching key names by
   * lower-cased suffix. When both a first and a last name are found, the result is rebuilt from
   * the name parts. Otherwise it is whatever a "/recipientname" or "/name" key supplied, or empty.
   * The result always passes through RemittanceUtils.normalizeSpaces.
   */
  public static String buildRecipientFullName(List<TransferFieldKeys> transferFieldKeys, boolean middleFlag)
  {
    // Collects raw /recipientname or /name values; this text is replaced below when both a first
    // and a last name are known.
    StringBuilder fullName = new StringBuilder();
    String firstName = null,middleName=null, lastName = null,lastName2=null;
    if (transferFieldKeys != null)
    {
      for (TransferFieldKeys key : transferFieldKeys)
      {
        // Suffix tests lower-case the key, so "/RecipientName" and "/recipientname" both match. A
        // recipient-name key is taken as the whole name and ends the scan, so keys after it are
        // never read.
        if (key.getRecipientName().toLowerCase().endsWith("/recipientname"))
        {
          fullName.append(key.getRecipientAddress());
          break;
        }
        else if(key.getRecipientName().toLowerCase().endsWith("/name"))
        {
          // The /name value is appended. If the account-name label marks it as a first-name field,
          // it also becomes firstName and the scan continues; otherwise the scan stops here.
          fullName.append(key.getRecipientAddress());
          if(key.getAccountName()!=null &&(key.getAccountName().contains("الاسم الاول")||key.getAccountName().contains("First Name")))
            firstName= key.getRecipientAddress();
          else
            break;
        }

        // These checks run for every key that reaches them, including a labelled /name key.
        // "/lastname2" does not end with "/lastname", so the two last-name fields stay separate.
        // The middle name is read only when middleFlag is true.
        if(key.getRecipientName().toLowerCase().endsWith("/firstname"))
        {
          firstName = key.getRecipientAddress();
        }
        else if(middleFlag && key.getRecipientName().toLowerCase().endsWith("/middlename"))
         {
           middleName = key.getRecipientAddress();
         }

        if(key.getRecipientName().toLowerCase().endsWith("/lastname"))
        {
          lastName = key.getRecipientAddress();
        }

        if(key.getRecipientName().toLowerCase().endsWith("/lastname2"))
        {
          lastName2 = key.getRecipientAddress();
        }
      }
    }

    // Example: FirstName "John", MiddleName "Q", LastName "Smith", LastName2 "Lee" gives "John Q
    // Smith Lee", or "John Smith Lee" with middleFlag false. Without a last name, the collected
    // text is kept.
    if(firstName!=null&&lastName!=null){
      fullName = new StringBuilder();
      fullName.append(firstName).append(' ');
      if(!TextUtils.isEmpty(middleName)){fullName.append(middleName).append(' ');};
      fullName.append(lastName);
      if(!TextUtils.isEmpty(lastName2)){fullName.append(' ').append(lastName2);}
    }
    return RemittanceUtils.normalizeSpaces(fullName.toString());
  }

  /**
   * Overwrites in place the values of the entered name, phone and address keys with the pending
   * receiver's details, matching key suffixes regardless of case. An empty request value leaves
   * the entered value unchanged. Returns the same list, or null when given null; pgTransferRequest
   * must be non-null when the list has entries.
   */
  public static List<TransferFieldKeys> applyReceiverNames(List<TransferFieldKeys> transferFieldKeys, PendingMoneyGramTransferRequest pgTransferRequest)
  {
    if(transferFieldKeys!=null)
    {
      for (TransferFieldKeys fieldKeys : transferFieldKeys)
      {
        if(fieldKeys.getRecipientName().toLowerCase().endsWith("/firstname") && !TextUtils.isEmpty(pgTransferRequest.getReceiverFirstName()))
        {
          fieldKeys.setRecipientAddress(pgTransferRequest.getReceiverFirstName());
        }

        if(fieldKeys.getRecipientName().toLowerCase().endsWith("/middlename") && !TextUtils.isEmpty(pgTransferRequest.getReceiverMiddleName()))
        {
          fieldKeys.setRecipientAddress(pgTransferRequest.getReceiverMiddleName());
        }

        if(fieldKeys.getRecipientName().toLowerCase().endsWith("/lastname") && !TextUtils.isEmpty(pgTransferRequest.getReceiverLastName()))
        {
          fieldKeys.setRecipientAddress(pgTransferRequest.getReceiverLastName());
        }

        if(fieldKeys.getRecipientName().toLowerCase().endsWith("/lastname2") && !TextUtils.isEmpty(pgTransferRequest.getReceiverLastNameSecond()))
        {
          fieldKeys.setRecipientAddress(pgTransferRequest.getReceiverLastNameSecond());
        }

        if(fieldKeys.getRecipientName().toLowerCase().endsWith("/phonenumber") && !TextUtils.isEmpty(pgTransferRequest.getReceiverPhoneNumber()))
        {
          fieldKeys.setRecipientAddress(pgTransferRequest.getReceiverPhoneNumber());
        }

        if(fieldKeys.getRecipientName().toLowerCase().endsWith("/address") && !TextUtils.isEmpty(pgTransferRequest.getReceiverAddress()))
        {
          fieldKeys.setRecipientAddress(pgTransferRequest.getReceiverAddress());
        }
      }

    }

    return transferFieldKeys;
  }


    /**
     * Scans templates in order and returns the first field value whose key ends with "/Number" or
     * "/RecipientAccount", matched case-sensitively; returns null if none. Non-RemittanceTemplate
     * data is skipped.
     */
    private static String findAccountNumberFromTemplate(RemittanceSettings remittanceSettings)
    {
      for (Template template : remittanceSettings.getTemplates())
      {
        TemplateData data = template.getData();
        if (data instanceof RemittanceTemplate)
        {
          RemittanceTemplate
                  remittanceTemplate = (RemittanceTemplate) data;
          for (TransferProductFieldEnum fieldEnum : remittanceTemplate.getTransferFields())
          {
            if(fieldEnum.getKey().endsWith("/Number") || fieldEnum.getKey().endsWith("/RecipientAccount"))
            {
              return fieldEnum.getValue();
            }
          }
        }
      }
      return null;
    }

  /**
   * Returns the entered value of the first key ending exactly with "/Number" or
   * "/RecipientAccount", or with "/accountnumber" or "account/number" in any case. Returns null if
   * the list is null or nothing matches.
   */
  public static String getAccountNumber(List<TransferFieldKeys> transferFieldKeys)
  {
    if(transferFieldKeys!=null)
    {
      for (TransferFieldKeys fieldKeys : transferFieldKeys)
      {
        if(fieldKeys.getRecipientName().endsWith("/Number") || fieldKeys.getRecipientName().endsWith("/RecipientAccount")
                || fieldKeys.getRecipientName().toLowerCase().endsWith("/accountnumber")
                || fieldKeys.getRecipientName().toLowerCase().endsWith("account/number"))
        {
          return fieldKeys.getRecipientAddress();
        }
      }
    }
    return null;
  }

  /**
   * Only the two spellings "/BANKCODE" and "/BankCode" match; any other casing gives null.
   */
  public static String getBankCode(List<TransferFieldKeys> transferFieldKeys){
    if(transferFieldKeys!=null)
    {
      for (TransferFieldKeys fieldKeys : transferFieldKeys)
      {
        if(fieldKeys.getRecipientName().endsWith("/BANKCODE") || fieldKeys.getRecipientName().endsWith("/BankCode"))
        {
          return fieldKeys.getRecipientAddress();
        }
      }
    }
    return null;
  }

  /**
   * Returns the first value across the templates whose key ends with "/RecipientBankName" or, in
   * any case, "/bankname"; null if none.
   */
  public static String findBankNameFromTemplate(RemittanceSettings remittanceSettings)
  {
    for (Template template : remittanceSettings.getTemplates())
    {
      TemplateData data = template.getData();
      if (data instanceof RemittanceTemplate)
      {
        RemittanceTemplate
                remittanceTemplate = (RemittanceTemplate) data;
        for (TransferProductFieldEnum fieldEnum : remittanceTemplate.getTransferFields())
        {
          if(fieldEnum.getKey().endsWith("/RecipientBankName") || fieldEnum.getKey().toLowerCase().endsWith("/bankname"))
          {
            return fieldEnum.getValue();
          }
        }
      }
    }
    return null;
  }

  /**
   * The lower-cased "/bankname" test already covers "/BankName". "/RecipientBankName" lower-cases
   * to "/recipientbankname", which does not end with "/bankname", so it needs its own test.
   */
  public static String getBankName(List<TransferFieldKeys> transferFieldKeys)
  {
    if(transferFieldKeys!=null)
    {
      for (TransferFieldKeys fieldKeys : transferFieldKeys)
      {
        if(fieldKeys.getRecipientName().endsWith("/BankName") || fieldKeys.getRecipientName().endsWith("/RecipientBankName") || fieldKeys.getRecipientName().toLowerCase().endsWith("/bankname"))
        {
          return fieldKeys.getRecipientAddress();
        }
      }
    }
    return null;
  }

  /**
   * Reads the display name from the first template only and assumes its data is a
   * RemittanceTemplate. Returns null when settings or its templates are null or empty.
   */
  public static String getTemplateDisplayName(RemittanceSettings remittanceSettings){
    if(remittanceSettings!=null && remittanceSettings.getTemplates()!=null && remittanceSettings.getTemplates().size()>0){
      RemittanceTemplate remittanceTemplate = (RemittanceTemplate) remittanceSettings.getTemplates().get(0).getData();
      return remittanceTemplate.getTemplateDisplayName();
    }
    return null;
  }

  /**
   * Builds a short multi-line summary of a saved payee, chosen by remittanceData's sending-country
   * code (compared ignoring case): MG, MSB, MSW, SWIFT, or any other code. Each piece is added
   * only when non-empty, and a newline goes before a piece only if text is already present, so no
   * empty lines appear. settings and the sending-country code must be non-null.
   */
  public  static String buildRemittanceDescription(RemittanceSettings settings, RemittanceData remittanceData)
  {
    StringBuilder remittanceDesc = new StringBuilder();

    if(remittanceData.getSendingCountry().equalsIgnoreCase("MG")){
      // MG: the country name, then the template phone number on a second line.
      remittanceDesc.append(remittanceData.getCountryName());

      String phoneNumber = findPhoneNumberFromTemplate(settings);
      if (phoneNumber!=null && !phoneNumber.isEmpty()){
        remittanceDesc.append("\n").append(phoneNumber);
      }
    }else if(remittanceData.getSendingCountry().equalsIgnoreCase("MSB")){
      // MSB: the template display name, then the financial address, then the branch code but only
      // when there is no display name. Example: display "Ali K", address "Dubai", code "X1" gives
      // "Ali K\nDubai".
      String displayName = null,financialName=null,branchCode=null;
      if(settings.getTemplates()!=null && settings.getTemplates().size()>0){
        displayName = getTemplateDisplayName(settings);
        financialName = settings.getTemplates().get(0).getFinancialAddress();
        // getBranchCodeValue returns an empty string rather than null, so the emptiness check
        // below still filters it out.
        branchCode = getBranchCodeValue(((RemittanceTemplate)settings.getTemplates().get(0).getData()).getTransferFields());
      }

      if(displayName!=null && !displayName.isEmpty()){remittanceDesc.append(RemittanceUtils.normalizeSpaces(displayName));}

      if(financialName!=null && !financialName.isEmpty()){
        if(remittanceDesc.length()>0){
          remittanceDesc.append("\n");
        }
        remittanceDesc.append(financialName);
      }

      if(branchCode!=null && !branchCode.isEmpty() && (displayName==null || displayName.isEmpty())){
        if(remittanceDesc.length()>0){
          remittanceDesc.append("\n");
        }
        remittanceDesc.append(branchCode);
      }
    }
    else if(remittanceData.getSendingCountry().equalsIgnoreCase("MSW")){

      // MSW: the payment purpose from remittanceData, then the first template's financial address.
      String purposeOfPayment = remittanceData.getPurpose(),financialName=null;
      if(settings.getTemplates()!=null && settings.getTemplates().size()>0){
        financialName = settings.getTemplates().get(0).getFinancialAddress();
      }

      if(purposeOfPayment!=null && !purposeOfPayment.isEmpty()){remittanceDesc.append(RemittanceUtils.normalizeSpaces(purposeOfPayment));}

      if(financialName!=null && !financialName.isEmpty()){
        if(remittanceDesc.length()>0){
          remittanceDesc.append("\n");
        }
        remittanceDesc.append(financialName);
      }
    }
    else if(remittanceData.getSendingCountry().equalsIgnoreCase("SWIFT")){
     // SWIFT: the template bank name, then the template account number.
     String bankName = findBankNameFromTemplate(settings);
     String accountName = findAccountNumberFromTemplate(settings);

      if(bankName!=null && !bankName.isEmpty()){remittanceDesc.append(RemittanceUtils.normalizeSpaces(bankName));}

      if(accountName!=null && !accountName.isEmpty()){
        if(remittanceDesc.length()>0){
          remittanceDesc.append("\n");
        }
        remittanceDesc.append(accountName);
      }
    }
    else{
      // Any other code: the account number and the "/BranchCode" value come first. The financial
      // address and the broader branch-code value are used only when both of those are empty.
      String accountNumber = findAccountNumberFromTemplate(settings);
      String branchName = getBranchCodeFromTemplate(settings);
      String branchCode=null,financialName=null;

      if(settings.getTemplates()!=null && settings.getTemplates().size()>0){
        financialName = settings.getTemplates().get(0).getFinancialAddress();
        branchCode = getBranchCodeValue(((RemittanceTemplate)settings.getTemplates().get(0).getData()).getTransferFields());
      }

      if(accountNumber!=null && !accountNumber.isEmpty()){remittanceDesc.append(accountNumber);}

      if(branchName!=null && !branchName.isEmpty()){
        if(remittanceDesc.length()>0){
          remittanceDesc.append("\n");
        }
        remittanceDesc.append(branchName);
      }

      // Fallback runs only when neither the account number nor the branch name produced text.
      // Example: no account, no branch name, address "Karachi", code "B2" gives "Karachi\nB2".
      if(remittanceDesc.length()==0){

        if(financialName!=null && !financialName.isEmpty()){
          if(remittanceDesc.length()>0){
            remittanceDesc.append("\n");
          }
          remittanceDesc.append(financialName);
        }
        if(branchCode!=null && !branchCode.isEmpty()){
          if(remittanceDesc.length()>0){
            remittanceDesc.append("\n");
          }
          remittanceDesc.append(branchCode);
        }
      }
    }

    return remittanceDesc.toString();
  }

  /**
   * Joins first, middle, last and second last name with single spaces, skipping empty parts.
   * Returns an empty string when the first name is empty, whatever the other parts hold.
   */
  public static String buildReceiverFullName(PendingMoneyGramTransferRequest pgTransferRequest)
  {
    StringBuilder fullName = new StringBuilder();
    if(!TextUtils.isEmpty(pgTransferRequest.getReceiverFirstName())){
      fullName.append(pgTransferRequest.getReceiverFirstName());
      if (!TextUtils.isEmpty(pgTransferRequest.getReceiverMiddleName()))
      {
        fullName.append(" ").append(pgTransferRequest.getReceiverMiddleName());
      }
      if (!TextUtils.isEmpty(pgTransferRequest.getReceiverLastName()))
      {
        fullName.append(" ").append(pgTransferRequest.getReceiverLastName());
      }
      if (!TextUtils.isEmpty(pgTransferRequest.getReceiverLastNameSecond()))
      {
        fullName.append(" ").append(pgTransferRequest.getReceiverLastNameSecond());
      }
    }
    return fullName.toString();
  }

  /**
   * Returns the entered value of the first key ending with any listed branch-code suffix,
   * including the IFSC and SWIFT/BIC keys; the suffix casing must match exactly.
   */
  public static String getBranchCode(List<TransferFieldKeys> transferFieldKeys){
    if(transferFieldKeys!=null)
    {
      for (TransferFieldKeys fieldKeys : transferFieldKeys)
      {
        if(fieldKeys.getRecipientName().endsWith("/BranchCode") || fieldKeys.getRecipientName().endsWith("/IFSCCODE") ||
                fieldKeys.getRecipientName().endsWith("/RecipientSWIFTBIC") || fieldKeys.getRecipientName().endsWith("/BRANCHCODE"))
        {
          return fieldKeys.getRecipientAddress();
        }
      }
    }
    return null;
  }

  /**
   * Applies the same suffixes as getBranchCode to template fields; returns an empty string, not
   * null, when the list is null or nothing matches.
   */
  private static String getBranchCodeValue(List<TransferProductFieldEnum> transferProductFieldEnums){
    if(transferProductFieldEnums!=null)
    {
      for (TransferProductFieldEnum fieldEnum : transferProductFieldEnums)
      {
        if(fieldEnum.getKey().endsWith("/BranchCode") || fieldEnum.getKey().endsWith("/IFSCCODE") ||
                fieldEnum.getKey().endsWith("/RecipientSWIFTBIC") || fieldEnum.getKey().endsWith("/BRANCHCODE"))
        {
          return fieldEnum.getValue();
        }
      }
    }
    return "";
  }

  /**
   * Narrower than getBranchCodeValue: only keys ending exactly with "/BranchCode" count. Scans all
   * templates in order and returns null if none match.
   */
  public static String getBranchCodeFromTemplate(RemittanceSettings remitSetting){
    for (Template template : remitSetting.getTemplates()) {
        TemplateData data = template.getData();
        if (data instanceof RemittanceTemplate) {
          RemittanceTemplate
                  remittanceTemplate = (RemittanceTemplate) data;
          for (TransferProductFieldEnum fieldEnum : remittanceTemplate.getTransferFields()) {
            if(fieldEnum.getKey().endsWith("/BranchCode") )
            {
              return fieldEnum.getValue();
            }
          }
        }
      }
    return null;
  }

  /**
   * Returns the first template value whose key ends exactly with "/PhoneNumber"; null if none.
   */
  private static String findPhoneNumberFromTemplate(RemittanceSettings remittanceSettings)
  {
    for (Template template : remittanceSettings.getTemplates())
    {
      TemplateData data = template.getData();
      if (data instanceof RemittanceTemplate)
      {
        RemittanceTemplate
                remittanceTemplate = (RemittanceTemplate) data;
        for (TransferProductFieldEnum fieldEnum : remittanceTemplate.getTransferFields())
        {
          if(fieldEnum.getKey().endsWith("/PhoneNumber"))
          {
            return fieldEnum.getValue();
          }
        }
      }
    }
    return null;
  }

  /**
   * Matches "/phone" or "/phonenumber" in any case and returns the first such entered value.
   */
  public static String getPhoneNumber(List<TransferFieldKeys> transferFieldKeys){
    if(transferFieldKeys!=null)
    {
      for (TransferFieldKeys fieldKeys : transferFieldKeys)
      {
        if(fieldKeys.getRecipientName().toLowerCase().endsWith("/phone") || fieldKeys.getRecipientName().toLowerCase().endsWith("/phonenumber"))
        {
          return fieldKeys.getRecipientAddress();
        }
      }
    }
    return null;
  }

  /**
   * "/purposeofpaymentdescription" does not end with "/purposeofpayment", so the description key
   * never satisfies this test.
   */
  public static String getPurposeOfPayment(List<TransferFieldKeys> transferFieldKeys){
    if(transferFieldKeys!=null)
    {
      for (TransferFieldKeys fieldKeys : transferFieldKeys)
      {
        if(fieldKeys.getRecipientName().toLowerCase().endsWith("/purposeofpayment"))
        {
          return fieldKeys.getRecipientAddress();
        }
      }
    }
    return null;
  }

  /**
   * Returns the entered purpose description, the counterpart of getPurposeOfPayment; null if
   * absent.
   */
  public static String getPurposeOfPaymentDescription(List<TransferFieldKeys> transferFieldKeys){
    if(transferFieldKeys!=null)
    {
      for (TransferFieldKeys fieldKeys : transferFieldKeys)
      {
        if(fieldKeys.getRecipientName().toLowerCase().endsWith("/purposeofpaymentdescription"))
        {
          return fieldKeys.getRecipientAddress();
        }
      }
    }
    return null;
  }

  /**
   * Marks every mandatory field as not yet found, before the next template is compared.
   */
  private static void clearMatches(Map<String, MatchedField> fields)
  {
    for (MatchedField matchedField : fields.values())
    {
      matchedField.setMatched(false);
    }
  }

  /**
   * Pairs a mandatory field's entered value with a flag that is set while one template is
   * compared; the value never changes after construction.
   */
  private static class MatchedField
  {
    private String value;
    private boolean matched;

    public MatchedField(String value, boolean matched)
    {
      this.value = value;
      this.matched = matched;
    }

    public String getValue()
    {
      return value;
    }

    public boolean isMatched()
    {
      return matched;
    }

    public void setMatched(boolean matched)
    {
      this.matched = matched;
    }
  }
}
