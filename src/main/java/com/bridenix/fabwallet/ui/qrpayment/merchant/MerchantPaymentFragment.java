/*
 * Runs the merchant payment screen. It reads a QrPaymentTransferObject and shows the merchant's
 * name, address, avatar and category icon. The amount input is set from the merchant's payment
 * config; without one, the presenter loads wallet limits and calls showPreloadedWallet. Each
 * amount change goes to onAmountChanged, which updates the tip base, reselects a merchant offer
 * and may drop a chosen promo code. Paying commits the input, stores the discounted amount and
 * asks the presenter to transfer. showTransferResult then routes to success, decline, the next
 * screen or a face-authentication step-up whose callbacks finish the payment.
 */
package com.bridenix.fabwallet.ui.qrpayment.merchant;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountListener;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens.ScreenIds;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.common.widget.TipSelector;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.payment.PaymentScreens.PaymentScreenIds;
import com.bridenix.fabwallet.ui.promocode.PromoScreenCallback;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentTransferObject;
import com.google.gson.Gson;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import pegasus.component.payment.offer.bean.OfferItem;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationUUID;
import pegasus.function.sendmoney.bean.PaymentConfig;
import pegasus.function.sendmoney.bean.TipConfig;
import pegasus.function.sendmoney.qrpayment.bean.QrCodeResponse;

import roboguice.util.Ln;

import unnamed.AmountFormatter;
import unnamed.AmountHolder;
import unnamed.CategoryIconMapper;
import unnamed.Contact2;
import unnamed.FaceAuthPresenter;
import unnamed.FaceAuthScreen;
import unnamed.ImageUtils;
import unnamed.NavigationListener;
import unnamed.OperationResult;
import unnamed.PhoneNumber;
import unnamed.RequestStatistics;
import unnamed.TransferResponse;

public class MerchantPaymentFragment extends BaseFragmentWithListener<NavigationListener> implements MerchantPaymentView, TopUpAmountListener {

    @Inject
    public MerchantPaymentPresenter presenter;
    @Inject
    Gson gson;

    @BindView(R.id.payment_category_image)
    protected CircleImageView categoryImage;
    @BindView(R.id.payment_contact_image)
    protected CircleImageView contactImage;
    @BindView(R.id.payment_contact_name)
    protected TextView contactName;
    @BindView(R.id.payment_contact_address)
    protected TextView contactAddress;

    @BindView(R.id.qr_payment_pay)
    protected VelnotroButtonRoundedView payButton;

    @BindView(R.id.promo_linear_layout)
    LinearLayout promoLayout;
    @BindView(R.id.merchant_promo_title)
    TextView promoTitleTextView;
    @BindView(R.id.merchant_promo_description)
    TextView promodescriptionTextView;

    @BindView(R.id.payment_amount_component_view)
    AmountInputView amountInputView;

    @BindView(R.id.tip_selector)
    TipSelector tipSelector;

    @BindView(R.id.apply_promo_code)
    View apply_promo_code;

    @BindView(R.id.applied_promo_code_view)
    AppliedPromoCodeView appliedPromoCodeView; 
    
    /**
     * Built in onViewCreated from the merchant name and QR code. It is attached to the transfer
     * object once a result arrives, so the following screens can show the merchant.
     */
    private Contact2 fabContact;
    /**
     * Cached in onViewCreated. onResume and onAmountChanged read it without a null check, so they
     * must run after onViewCreated has set it.
     */
    private QrCodeResponse qrCodeResponse;
    /**
     * Transfer object read in onViewCreated. The bill amount, discounted amount, selected promo
     * and transaction id are written into it, and it is passed to the promo, deny and success
     * screens.
     */
    QrPaymentTransferObject transferData; 
 
    /**
     * Cached result of presenter.isPromoAvailable, set by refreshPromoEligibility. It gates every
     * promo-code visibility change in updatePromoView and onAmountChanged.
     */
    private boolean promoEnabled;
    /**
     * Set by applyOffer. "PERCENTAGE" makes offerAmount a percent off and "ONEOFF" a fixed amount
     * off. It stays null until an offer is applied, and a null value makes applyPromoAmount clear
     * the transfer amount.
     */
    private String rewardType;
    private BigDecimal offerAmount = BigDecimal.ZERO;
    /**
     * Wraps the operation id of a transfer that answered "STEP-UP", so face authentication can be
     * started for that operation.
     */
    private OperationUUID operationUUID;
    
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_merchant_payment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectMerchantPaymentFragment(this);
    }

    /**
     * The pay button is enabled only while the amount input reports a valid amount.
     */
    @Override
    public void onValidityChanged(boolean valid) {
        payButton.setEnabled(valid);
    }

    /**
     * Passes the shortfall in an AmountHolder to the insufficient-funds screen, which is stacked
     * above this one so the user can come back.
     */
    @Override
    public void onInsufficientBalance(BigDecimal requiredAmount) {
    	AmountHolder tfeIn = new AmountHolder();
    	tfeIn.setAmount(requiredAmount);
    	listener.putAbove(PaymentScreenIds.insufficientFundsScreen, tfeIn);
    }

    /**
     * This and the next two callbacks take no action on this screen.
     */
    @Override
    public void onMinExceeded() {

    }

    @Override
    public void onMaxExceeded() {

    }

    @Override
    public void onSufficientBalance() {

    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    /**
     * Called with wallet limits when the merchant sent no payment config. Min, max and the fourth
     * argument come from the range. The preset is a non-empty bill amount, else the tone-tag
     * amount when the bill amount is null, else zero. An empty bill amount therefore gives zero
     * even if tone-tag data carries an amount.
     */
    @Override
    public void showPreloadedWallet(RequestStatistics range) {
        String amount = transferData.getBillAmount();
        if (amount != null) {
            if (!amount.isEmpty()) {
                // new BigDecimal throws NumberFormatException if the stored bill amount is not
                // numeric.
                amountInputView.setValues(
                        BigDecimal.valueOf(range.getMinAmount()),
                        BigDecimal.valueOf(range.getMaxAmount()),
                        new BigDecimal(amount),
                        BigDecimal.valueOf(range.getDefaultAmount()),
                        null);
            } else {
                amountInputView.setValues(
                        BigDecimal.valueOf(range.getMinAmount()),
                        BigDecimal.valueOf(range.getMaxAmount()),
                        BigDecimal.ZERO,
                        BigDecimal.valueOf(range.getDefaultAmount()),
                        null);
            }
        } else {
            if (transferData.getToneTagData() != null && transferData.getToneTagData().getAmount() != null) {
                amountInputView.setValues(
                        BigDecimal.valueOf(range.getMinAmount()),
                        BigDecimal.valueOf(range.getMaxAmount()),
                        transferData.getToneTagData().getAmount(),
                        BigDecimal.valueOf(range.getDefaultAmount()),
                        null);

            } else {
                amountInputView.setValues(
                        BigDecimal.valueOf(range.getMinAmount()),
                        BigDecimal.valueOf(range.getMaxAmount()),
                        BigDecimal.ZERO,
                        BigDecimal.valueOf(range.getDefaultAmount()),
                        null);
            }
        }
    }
    
    /**
     * Only a valid committed amount goes on. The bill amount is stored so onViewCreated can
     * restore it when the user returns, and onAmountChanged can compare against it. Any earlier
     * promo is cleared before the promo-code screen opens.
     */
    @OnClick(R.id.apply_promo_code)
	public void onApplyPromoCode() {
		boolean amtValid = amountInputView.commitInput();
		if (amtValid) {
			applyPromoAmount();
			transferData.setBillAmount(amountInputView.getAmountValue().toString());
			transferData.setSelectedPromo(null);
			listener.nextPage(PaymentScreenIds.promoCodeScreen, transferData);
		}
	}

    /**
     * The paid amount is chosen by what is visible: the tip total if the tip selector is shown,
     * else the typed amount, else the stored bill amount parsed. The status is then matched
     * case-insensitively. "STEP-UP" starts face authentication and "DECLINE" opens the deny
     * screen. Any other or empty status goes to onPaymentSuccess when the next screen is success,
     * otherwise to that next screen.
     */
    @Override
    public void showTransferResult(TransferResponse transferResult, double percent) {
        removeProgressDialog();
        QrPaymentTransferObject qrPaymentTransferObject = (QrPaymentTransferObject) getTransferObject();  
        if (tipSelector.isShown()) {
            qrPaymentTransferObject.setAmount(tipSelector.getTotalAmount());
        } else if (amountInputView.isShown()) {
            qrPaymentTransferObject.setAmount(amountInputView.getAmountValue());
        } else {
            qrPaymentTransferObject.setAmount(new BigDecimal(qrPaymentTransferObject.getBillAmount()));
        }
        qrPaymentTransferObject.setFabContact(fabContact);
        qrPaymentTransferObject.setSuccessLayoutId(R.layout.view_merchant_payment_success);

        // The keyboard is hidden before any navigation away from the input.
        hideKeyboard();
        qrPaymentTransferObject.setDoOperationsReply(transferResult.getDoOperationsReply());
        
            if(transferResult != null && !TextUtils.isEmpty(transferResult.getStatus())){
            	if(transferResult.getStatus().equalsIgnoreCase("STEP-UP")) {
            		// The operation id keys the face-authentication session under operation type
            		// "MERCHANT_TRANSFER". Its outcome comes back through faceTecListener.
            		operationUUID = new OperationUUID();
            		operationUUID.setValue(transferResult.getOperationId());
                	initFaceTec(getActivity(),operationUUID,"MERCHANT_TRANSFER", faceTecListener);
            	}else if(transferResult.getStatus().equalsIgnoreCase("DECLINE")){
            		listener.selectPage(ScreenIds.tfsDeny, qrPaymentTransferObject);
            	}else {
            		if(transferResult.getNextScreen() == ScreenIds.success) {
                        onPaymentSuccess(transferResult.getDoOperationsReply());
                    } else {
                        listener.replacePage(transferResult.getNextScreen(), qrPaymentTransferObject); 
                    }
            	}
            }else {
            	if (transferResult.getNextScreen() == ScreenIds.success) {
                    onPaymentSuccess(transferResult.getDoOperationsReply());
                } else {
                	listener.replacePage(transferResult.getNextScreen(), qrPaymentTransferObject); 
                }
            }
    }
    /**
     * Face-authentication callbacks. Each one that touches the UI posts its work through runOnUi.
     * After authorization, the DoOperationsReply held in transferData is submitted. Completion
     * ends in onPaymentSuccess, reaching the retry limit opens the deny screen, a failure shows an
     * OK dialog, and showError does nothing.
     */
    FaceAuthScreen faceTecListener = new FaceAuthScreen() {
		@Override
		public void onOperationsCompleted(OperationResult transferResult) {
			runOnUi(() -> {
				onPaymentSuccess(transferResult.getDoOperationsReply());
			});
		}
		
		@Override
		public void showError(String paramString) {
		} 
		
		@Override
		public void hideProgress() {
			runOnUi(() -> {
				removeProgressDialog();
	        });
			
		}
		
		@Override
		public void onFaceAuthorized(FaceAuthPresenter faceAuthPresenter) {
			runOnUi(() -> {
				if(faceAuthPresenter!=null) {
					faceAuthPresenter.submitOperations(transferData.getDoOperationsReply());
				}
	        });
		}
		
		@Override
		public void showFaceTecFailure() {
			runOnUi(() -> {
				AlertDialog.Builder builder = getDialogBuilder("", getString(R.string.text_try_later_facetec_session), false,
						getString(R.string.ok), (dialog, which) -> dialog.dismiss(),
						null, null);
				if (builder == null) {
					return;
				}
				builder.create().show();
	        });
		}
		
		@Override
		public void showProgress() {
			runOnUi(() -> {
				showProgressDialog();
	        });
		}
		
		@Override
		public void showRetryLimitReached() {
			runOnUi(() -> {
				listener.selectPage(ScreenIds.tfsDeny, transferData);
	        });
		}
    };



    /**
     * The fragment stops listening to amount changes before its views go. Otherwise
     * onAmountChanged, which touches the tip selector and promo views, could be called afterwards.
     */
    @Override
    public void onDestroyView() {
        amountInputView.setAmountInputViewListener(null);
        super.onDestroyView();
    }

    /**
     * The presenter's default timeout is started here only when the bin type is exactly "140". A
     * null transfer object or bin type, or any other value, skips it.
     */
    @Override
    public void onPause() {
        QrPaymentTransferObject activityInterface = transferData;
        if(null != activityInterface && activityInterface.getBinType() != null){
            if(activityInterface.getBinType().contentEquals("140")){
                presenter.startDefaultTimeout();
            }
        }
        super.onPause();
    }

    /**
     * Attaches the presenter again, pairing with detachScreen in onStop. A non-empty avatar is
     * Base64-decoded into a bitmap. Otherwise a placeholder is drawn from the merchant name's
     * initials. Base64.decode throws IllegalArgumentException on malformed input, and
     * decodeByteArray returns null for bytes it cannot read.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        if (qrCodeResponse.getAvatarBase64() != null && !qrCodeResponse.getAvatarBase64().isEmpty()) {
            byte[] decodedString = Base64.decode(qrCodeResponse.getAvatarBase64(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            contactImage.setImageBitmap(decodedByte);
            
        } else {
            Context context = getContext();
            Drawable ph = ImageUtils.loadPlaceholderImage(context, contactImage, ImageUtils.getInitials(qrCodeResponse.getName()));
            contactImage.setImageDrawable(ph);
        }
        setToolbarTitle(getString(R.string.lbl_pay));
    }

    /**
     * Detaches the presenter, undoing the attachScreen calls in onViewCreated and onResume.
     */
    @Override
    public void onStop() {
        super.onStop();
        presenter.detachScreen();
    }

    /**
     * The order matters. transferData must be read first, and the amount input must be configured
     * before the offer selection and tip options, which both read getAmountValue. Promo
     * eligibility is refreshed before updatePromoView uses it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);

        transferData = (QrPaymentTransferObject) getTransferObject();
        
        fabContact = new Contact2();
        fabContact.setName(transferData.getQrCodeResponse().getName());
        fabContact.setPhoneNumbers(Arrays.asList(new PhoneNumber("1","1","1")));
        fabContact.setQrCode(transferData.getqCode());
        
        // A tone-tag amount fixes the price, so the input is disabled. Without tone-tag data, or
        // with a null tone-tag amount, the user types the amount.
        if (transferData.getToneTagData() != null) {
            if (transferData.getToneTagData().getAmount() == null) {
                amountInputView.setEnabled(true);
            } else {
                amountInputView.setEnabled(false);
                amountInputView.setDisabled();
            }
        } else {
            amountInputView.setEnabled(true);
        }
        amountInputView.setAmountInputViewListener(this);

        QrCodeResponse response = transferData.getQrCodeResponse();
        qrCodeResponse = response;
        if (response != null) {
            PaymentConfig paymentConfig = response.getPaymentConfig();
            if (paymentConfig != null) {
                // With a tone-tag amount, the minimum is one and the preset is that amount.
                // Otherwise the preset is a non-empty bill amount, else the config default.
                // Example: min 5, max 500, default 20, bill amount "" gives a preset of 20.
                if (transferData.getToneTagData() != null && transferData.getToneTagData().getAmount() != null) {
                    amountInputView.setValues(
                            BigDecimal.ONE,
                            paymentConfig.getAmountMax(),
                            transferData.getToneTagData().getAmount(),
                            paymentConfig.getAmountStep(),
                            null);
                } else {
                    String amount = transferData.getBillAmount();
                    if (amount != null) {
                        if (!amount.isEmpty()) {
                            amountInputView.setValues(
                                    paymentConfig.getAmountMin(),
                                    paymentConfig.getAmountMax(),
                                    new BigDecimal(amount),
                                    paymentConfig.getAmountStep(),
                                    null);
                        } else {
                            amountInputView.setValues(
                                    paymentConfig.getAmountMin(),
                                    paymentConfig.getAmountMax(),
                                    paymentConfig.getAmountDefault(),
                                    paymentConfig.getAmountStep(),
                                    null);
                        }
                    } else {
	                    amountInputView.setValues(
	                            paymentConfig.getAmountMin(),
	                            paymentConfig.getAmountMax(),
	                            paymentConfig.getAmountDefault(),
	                            paymentConfig.getAmountStep(),
	                            null);
                    }
                }
            } else {
                // With no config, the amount input is filled later by showPreloadedWallet when the
                // presenter returns wallet limits.
                presenter.preloadWallet();
            }

            if(qrCodeResponse.getMerchantOffers() != null && !qrCodeResponse.getMerchantOffers().isEmpty()) {

                // The offer is chosen for the amount just preset. When none matches, no promo
                // banner is shown.
                OfferItem offer = presenter.selectOffer(qrCodeResponse.getMerchantOffers(), amountInputView.getAmountValue());
                if (offer != null) {
                    applyOffer(offer);
                }
            }

            // Without a tip config the selector is hidden. setTipOptions is still called, with
            // null values and type, and receives the base amount, offer amount and reward type.
            TipConfig tipConfig = qrCodeResponse.getTipConfig();
            List<BigDecimal> tipValues = null;
            String tipType = null;
            if (tipConfig != null) {
                tipConfig.getTipValues();
                tipValues = tipConfig.getTipValues();
                tipType = tipConfig.getTipType();
            }else {
                tipSelector.setVisibility(View.GONE);
            }
            tipSelector.setTipOptions(tipValues, tipType, amountInputView.getAmountValue(),offerAmount,rewardType);

            transferData.setCategoryId(qrCodeResponse.getCategory());
        }

        contactName.setText(fabContact.getName());

        // Read back from transferData outside the response check, so an id already stored in the
        // transfer object still gives an icon.
        String categoryId = transferData.getCategoryId();
        if (categoryId != null && !categoryId.isEmpty()) {
            categoryImage.setImageDrawable(ContextCompat.getDrawable(getContext(), CategoryIconMapper.getIcon(categoryId, true)));
        }

        contactAddress.setText(transferData.getQrCodeResponse().getAddressFormatted());

        // Clamping is done only when the input is visible.
        if (amountInputView.isShown()) {
            amountInputView.clampAmount();
        }

        // The pay button's own listener and the click binding both end in qrPaymentPayButtonClick.
        payButton.setListener(() -> onPayClicked());
        refreshPromoEligibility();
        updatePromoView();
    }

    /**
     * Writes the discounted amount as a formatted string. PERCENTAGE: amount × (1 − offer/100), so
     * 200 with 10 gives 200 × 0.9 = 180. ONEOFF: amount − offer, floored at zero, so 30 − 50 gives
     * 0. A null offer amount or reward type clears the transfer amount. Any other reward type
     * leaves it as it was.
     */
    private void applyPromoAmount() { 
    	if((offerAmount != null) && (rewardType != null)) {
    		if( rewardType.equalsIgnoreCase("PERCENTAGE")) {
    			double promovalue = (1 - (offerAmount.doubleValue() / 100.0));  
    			transferData.setTransferAmount(
    				AmountFormatter.formatter.format(amountInputView.getAmountValue().multiply(new BigDecimal(promovalue))));
    		}else if(rewardType.equalsIgnoreCase("ONEOFF")){
    		    BigDecimal promovalue = amountInputView.getAmountValue().
                        subtract(offerAmount);

    		    if(promovalue.compareTo(BigDecimal.ZERO)==-1) {
    		        promovalue=BigDecimal.ZERO;
                }

    			transferData.setTransferAmount(
    				AmountFormatter.formatter.format(promovalue) );
    		} 
    	}else {
    		transferData.setTransferAmount(null);
    	}
    }
    
    /**
     * Stores the offer's amount and reward type and shows the promo banner. The title is formatted
     * with the English locale for PERCENTAGE or ONEOFF. Other reward types keep the current title.
     * The description is refreshed to match.
     */
    private void applyOffer(OfferItem offer) {
        offerAmount = offer.getAmount();
        rewardType = offer.getRewardTypeString();
        promoLayout.setVisibility(View.VISIBLE);
        String title = "";
        if(rewardType!=null) {
        	if(rewardType.equalsIgnoreCase("PERCENTAGE")) {
                title = String.format(Locale.ENGLISH, getString(R.string.merchant_promo_title_percentage), offerAmount); 
		        promoTitleTextView.setText(title); 
        	}
			if (rewardType.equalsIgnoreCase("ONEOFF")) {
				title = String.format(Locale.ENGLISH, getString(R.string.merchant_promo_title_amount), offerAmount);
				promoTitleTextView.setText(title); 
			}
        } 
        updatePromoDescription();
    }
    
    /**
     * With promos enabled and a promo selected, the apply button is swapped for the applied-promo
     * view, whose retry clears the promo and restores the button. With promos enabled but no
     * promo, visibilities are left as they are. With promos disabled, both views are hidden.
     */
    private void updatePromoView() {
    	if(promoEnabled) {
	        if(transferData.getSelectedPromo() != null) {
	        	apply_promo_code.setVisibility(View.GONE);
	        	appliedPromoCodeView.setVisibility(View.VISIBLE);
	            appliedPromoCodeView.showAppliedPromoWithoutAnimation(transferData.getSelectedPromo(), false);
	            appliedPromoCodeView.setPromoCodeListener(new PromoScreenCallback() {
					@Override
					public void onRetry() {
						transferData.setSelectedPromo(null);
					    appliedPromoCodeView.setVisibility(View.GONE);
					    apply_promo_code.setVisibility(View.VISIBLE); 
					}
					@Override
					public void onClose() {
					}
				});
	        } 
    	}else {
        	appliedPromoCodeView.setVisibility(View.GONE);
        	apply_promo_code.setVisibility(View.GONE);
    	}
    }
    
    private void refreshPromoEligibility() {
    	promoEnabled = presenter.isPromoAvailable();
    }

    /**
     * If the input is not synced, the typed text is only committed and nothing is paid; a further
     * tap pays. If it is synced and valid, the discount is computed and the presenter is asked to
     * transfer the base amount plus the tip amount. If it is synced but invalid, the tip base is
     * refreshed.
     */
    @OnClick(R.id.qr_payment_pay)
    public void qrPaymentPayButtonClick() {
        if (amountInputView.isInputSynced()) {
            if (amountInputView.commitInput()) { 
            	applyPromoAmount();
                presenter.requestMerchantTransfer((QrPaymentTransferObject) getTransferObject(), amountInputView.getAmountValue(),tipSelector.getTipAmount());
            } else {
                tipSelector.setBaseAmount(amountInputView.getAmountValue());
            }
        } else {
            amountInputView.commitInput();
        }
    }

    private void onPayClicked() {
        qrPaymentPayButtonClick();
    }

    /**
     * Stores the backend transaction id, then logs an event with the amount and type "tt" for
     * tone-tag payments or "qr" otherwise. Exceptions in the logging block are caught, so they do
     * not stop navigation to the success screen.
     */
    private void onPaymentSuccess(DoOperationsReply transferReply ) { 
    	storeTransactionId(transferReply,transferData);
         try{
             Bundle bundle = new Bundle();
             bundle.putString("amount",String.valueOf(transferData.getAmount()));
             if(transferData.getToneTagData()!=null){
                 bundle.putString("type","tt");
             }else{
                 bundle.putString("type", "qr");
             }
             if(transferData.getFabContact().getName()!=null) {
	            bundle.putString("", transferData.getFabContact().getName());
	         }
	         logEvent(getString(R.string.firebase_event_pay_merchant_success), bundle);
         }catch(Exception e){
             Ln.e(e);
         }
        listener.putAbove(ScreenIds.newSuccess, transferData);
    }

    /**
     * Takes the id from the first operation reply. An empty list or any null link throws, which is
     * caught and leaves the transaction id unset.
     */
    private void storeTransactionId(DoOperationsReply transferReply, QrPaymentTransferObject transData) {
		try { 
			String transactionID = transferReply.getOperationReply().get(0).getTransaction().getTransactionData().getTransactionReply().getBackendTransactionID();
			transData.setTransactionId(transactionID);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Updates the tip base and reselects an offer for the new amount. When no offer matches, the
     * previously applied one stays.
     */
    @Override
    public void onAmountChanged(BigDecimal amount) {
        if (tipSelector != null) {
            tipSelector.setBaseAmount(amount);
        } 
        OfferItem offer = presenter.selectOffer(qrCodeResponse.getMerchantOffers(), amountInputView.getAmountValue());
        if (offer != null) {
            applyOffer(offer);
        }
         
        //Reset Promo on amount change
        if(promoEnabled) {
            // Without a stored bill amount or tone-tag data, any chosen promo is dropped on every
            // change.
            if((transferData.getBillAmount() == null || transferData.getBillAmount().isEmpty()) && transferData.getToneTagData() == null) {
            	transferData.setSelectedPromo(null); 
            }
            // The promo is reset when a stored bill amount differs from the new amount, or when
            // the amount is zero. The comparison is on strings, so "100" and an amount printed as
            // "100.00" count as different. Tone-tag payments keep their selected promo.
            if( (!TextUtils.isEmpty(transferData.getBillAmount()) && !transferData.getBillAmount().equalsIgnoreCase(amount.toString())) || amount.compareTo(BigDecimal.ZERO)==0){
                apply_promo_code.setVisibility(View.VISIBLE);
                appliedPromoCodeView.setVisibility(View.GONE);
                if(transferData.getToneTagData() == null) {
                	transferData.setSelectedPromo(null);
                }
            }
        }
    }

    /**
     * Returns early when the views are no longer bound. It shows the same discounted amount
     * applyPromoAmount computes, using the same formula for each reward type. Other reward types
     * leave the text unchanged.
     */
    private void updatePromoDescription() {
        if (amountInputView == null || promodescriptionTextView == null) {
            return;
        }
        if((rewardType!=null) ) {

            String description ;
        	if(rewardType.equalsIgnoreCase("PERCENTAGE")) { 
                double promovalue = 1 - (offerAmount.doubleValue() / 100.0);
        		description = getString(R.string.merchant_promo_description, AmountFormatter.formatter.format(amountInputView.getAmountValue().multiply(new BigDecimal(promovalue))));
        		promodescriptionTextView.setText(description);
        	} 
        	if (rewardType.equalsIgnoreCase("ONEOFF")) {
                BigDecimal promovalue = amountInputView.getAmountValue().
                        subtract(offerAmount);

                if(promovalue.compareTo(BigDecimal.ZERO)==-1) {
                    promovalue=BigDecimal.ZERO;
                }
        		description = getString(R.string.merchant_promo_description,  AmountFormatter.formatter.format(promovalue));
        		promodescriptionTextView.setText(description);
            }
        }

    }
}
