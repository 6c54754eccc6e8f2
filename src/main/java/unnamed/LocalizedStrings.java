/*
 * Immutable, parcelable set of user-facing texts for a document-scanning flow. Most values are
 * single strings, plus two arrays of onboarding titles and messages. LocalizedStringsBuilder loads
 * a default for every key from the context's string resources, lets setters replace values, and
 * build copies the current values into the public final fields through the package-private
 * constructor. writeToParcel and the private Parcel constructor move the same fields in one shared
 * fixed order, so an instance can be passed between components and rebuilt.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class LocalizedStrings implements Parcelable {

	/**
	 * A setter called before build replaces the default loaded in the constructor, because build
	 * reads whatever each key holds at the moment it runs.
	 */
	public static class LocalizedStringsBuilder extends LocalizationBuilder<LocalizedStringsBuilder> {

		/**
		 * These hold three resource strings each and are filled in the constructor. Unlike the
		 * single strings, they live in fields rather than under a StringKey, and this builder has
		 * no setter for them.
		 */
		private String[] onboardingTitles;

		private String[] onboardingMessages;

		public LocalizedStringsBuilder(Context context) {
			super(context);
			setString(StringKey.NOT_MATCHING_SIDES_TITLE, resourceString(StringIds.mb_data_not_match_title));
			setString(StringKey.NOT_MATCHING_SIDES_MESSAGE, resourceString(StringIds.mb_data_not_match_msg));
			setString(StringKey.DATA_MISMATCH_TITLE, resourceString(StringIds.mb_something_went_wrong));
			setString(StringKey.DATA_MISMATCH_MESSAGE, resourceString(StringIds.mb_try_scanning_again));
			setString(StringKey.RETRY_BUTTON, resourceString(StringIds.mb_data_not_match_retry_button));
			setString(StringKey.FIRST_SIDE_INSTRUCTIONS, resourceString(StringIds.mb_blinkid_front_instructions));
			setString(StringKey.FLIP_INSTRUCTIONS, resourceString(StringIds.mb_blinkid_camera_flip_document));
			setString(StringKey.BACK_SIDE_INSTRUCTIONS, resourceString(StringIds.mb_blinkid_back_instructions));
			setString(StringKey.BACK_SIDE_BARCODE_INSTRUCTIONS, resourceString(StringIds.mb_blinkid_back_instructions_barcode));
			setString(StringKey.ERROR_MOVE_CLOSER, resourceString(StringIds.mb_error_camera_high));
			setString(StringKey.ERROR_MOVE_FARTHER, resourceString(StringIds.mb_error_camera_near));
			setString(StringKey.ERROR_DOCUMENT_TOO_CLOSE_TO_EDGE, resourceString(StringIds.mb_blinkid_document_too_close_to_edge));
			setString(StringKey.ERROR_DOCUMENT_NOT_FULLY_VISIBLE, resourceString(StringIds.mb_blinkid_document_not_fully_visible));
			setString(StringKey.UNSUPPORTED_DOC_TITLE, resourceString(StringIds.mb_unsupported_document_title));
			setString(StringKey.UNSUPPORTED_DOC_MESSAGE, resourceString(StringIds.mb_unsupported_document_message));
			setString(StringKey.RECOGNITION_TIMEOUT_TITLE, resourceString(StringIds.mb_recognition_timeout_dialog_title));
			setString(StringKey.RECOGNITION_TIMEOUT_MESSAGE, resourceString(StringIds.mb_recognition_timeout_dialog_message));
			setString(StringKey.FLASHLIGHT_WARNING_MESSAGE, resourceString(StringIds.mb_flashlight_warning_message));
			setString(StringKey.HELP_TOOLTIP, resourceString(StringIds.mb_onboarding_tooltip));
			setString(StringKey.DIALOG_INTRODUCTION_TITLE, resourceString(StringIds.mb_blinkid_introduction_dialog_title));
			setString(StringKey.DIALOG_INTRODUCTION_MESSAGE, resourceString(StringIds.mb_blinkid_introduction_dialog_message));
			// DIALOG_INTRODUCTION_DONE_BUTTON and ONBOARDING_BTN_DONE both default to the same
			// resource, mb_btn_done.
			setString(StringKey.DIALOG_INTRODUCTION_DONE_BUTTON, resourceString(StringIds.mb_btn_done));
			setString(StringKey.ONBOARDING_BTN_SKIP, resourceString(StringIds.mb_btn_skip));
			setString(StringKey.ONBOARDING_BTN_NEXT, resourceString(StringIds.mb_btn_next));
			setString(StringKey.ONBOARDING_BTN_BACK, resourceString(StringIds.mb_btn_back));
			setString(StringKey.ONBOARDING_BTN_DONE, resourceString(StringIds.mb_btn_done));
			// Built here, each array always has exactly three entries, in the order 1, 2, 3.
			onboardingTitles = new String[] { resourceString(StringIds.mb_blinkid_onboarding_title1), resourceString(StringIds.mb_blinkid_onboarding_title2),
					resourceString(StringIds.mb_blinkid_onboarding_title3) };
			onboardingMessages = new String[] { resourceString(StringIds.mb_blinkid_onboarding_msg1), resourceString(StringIds.mb_blinkid_onboarding_msg2),
					resourceString(StringIds.mb_blinkid_onboarding_msg3) };
		}

		/**
		 * Values are passed by position, and every parameter except the last two is a String. The
		 * order here must match the constructor's parameter list exactly, because a swap still
		 * compiles and silently puts text in the wrong field. The arrays are passed as the
		 * builder's own references.
		 */
		public LocalizedStrings build() {
			return new LocalizedStrings(getString(StringKey.NOT_MATCHING_SIDES_TITLE),
					getString(StringKey.NOT_MATCHING_SIDES_MESSAGE),
					getString(StringKey.DATA_MISMATCH_TITLE),
					getString(StringKey.DATA_MISMATCH_MESSAGE),
					getString(StringKey.UNSUPPORTED_DOC_TITLE),
					getString(StringKey.UNSUPPORTED_DOC_MESSAGE),
					getString(StringKey.RECOGNITION_TIMEOUT_TITLE),
					getString(StringKey.RECOGNITION_TIMEOUT_MESSAGE),
					getString(StringKey.RETRY_BUTTON),
					getString(StringKey.FIRST_SIDE_INSTRUCTIONS),
					getString(StringKey.FLIP_INSTRUCTIONS),
					getString(StringKey.BACK_SIDE_INSTRUCTIONS),
					getString(StringKey.BACK_SIDE_BARCODE_INSTRUCTIONS),
					getString(StringKey.ERROR_MOVE_CLOSER),
					getString(StringKey.ERROR_MOVE_FARTHER),
					getString(StringKey.ERROR_DOCUMENT_TOO_CLOSE_TO_EDGE),
					getString(StringKey.ERROR_DOCUMENT_NOT_FULLY_VISIBLE),
					getString(StringKey.FLASHLIGHT_WARNING_MESSAGE),
					getString(StringKey.DIALOG_INTRODUCTION_TITLE),
					getString(StringKey.DIALOG_INTRODUCTION_MESSAGE),
					getString(StringKey.DIALOG_INTRODUCTION_DONE_BUTTON),
					getString(StringKey.HELP_TOOLTIP),
					getString(StringKey.ONBOARDING_BTN_SKIP),
					getString(StringKey.ONBOARDING_BTN_BACK),
					getString(StringKey.ONBOARDING_BTN_NEXT),
					getString(StringKey.ONBOARDING_BTN_DONE),
					onboardingTitles,
					onboardingMessages);
		}

		/**
		 * Returns this as the concrete builder type, so setString, declared on the generic base,
		 * can return LocalizedStringsBuilder for chaining.
		 */
		@Override
		protected final LocalizedStringsBuilder self() {
			return this;
		}

		/**
		 * Keys for the single-string values held by the base builder. No code in this file relies
		 * on their ordinal order.
		 */
		enum StringKey {
			NOT_MATCHING_SIDES_TITLE,
			NOT_MATCHING_SIDES_MESSAGE,
			DATA_MISMATCH_TITLE,
			DATA_MISMATCH_MESSAGE,
			UNSUPPORTED_DOC_TITLE,
			UNSUPPORTED_DOC_MESSAGE,
			RECOGNITION_TIMEOUT_TITLE,
			RECOGNITION_TIMEOUT_MESSAGE,
			RETRY_BUTTON,
			FIRST_SIDE_INSTRUCTIONS,
			FLIP_INSTRUCTIONS,
			BACK_SIDE_INSTRUCTIONS,
			BACK_SIDE_BARCODE_INSTRUCTIONS,
			ERROR_MOVE_CLOSER,
			ERROR_MOVE_FARTHER,
			ERROR_DOCUMENT_TOO_CLOSE_TO_EDGE,
			ERROR_DOCUMENT_NOT_FULLY_VISIBLE,
			FLASHLIGHT_WARNING_MESSAGE,
			DIALOG_INTRODUCTION_TITLE,
			DIALOG_INTRODUCTION_MESSAGE,
			DIALOG_INTRODUCTION_DONE_BUTTON,
			HELP_TOOLTIP,
			ONBOARDING_BTN_SKIP,
			ONBOARDING_BTN_DONE,
			ONBOARDING_BTN_NEXT,
			ONBOARDING_BTN_BACK,
			ONBOARDING_TITLES,
			ONBOARDING_MESSAGES
		}

		/**
		 * Example: new LocalizedStringsBuilder(ctx).setFirstSideInstructions("Scan front").build()
		 * gives firstSideInstructions "Scan front" and takes every other value from resources.
		 */
		public LocalizedStringsBuilder setFirstSideInstructions(
				String firstSideInstructions) {
			return setString(StringKey.FIRST_SIDE_INSTRUCTIONS, firstSideInstructions);
		}

	}

	/**
	 * Uses every resource default, with no overrides.
	 */
	static LocalizedStrings fromContext(Context context) {
		return new LocalizedStringsBuilder(context).build();
	}

	/**
	 * createFromParcel relies on the private Parcel constructor reading values in exactly the
	 * order writeToParcel wrote them.
	 */
	public static final Creator<LocalizedStrings> CREATOR = new Creator<LocalizedStrings>() {
		@Override
		public LocalizedStrings createFromParcel(Parcel in) {
			return new LocalizedStrings(in);
		}

		@Override
		public LocalizedStrings[] newArray(int size) {
			return new LocalizedStrings[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order differs from the constructor's parameter order; retryButton is fifth
		// here but ninth there. LocalizedStrings(Parcel) mirrors this order exactly, and changing
		// one side without the other shifts every later string into the wrong field. Null strings
		// pass through unchanged.
		dest.writeString(notMatchingSidesTitle);
		dest.writeString(notMatchingSidesMessage);
		dest.writeString(dataMismatchTitle);
		dest.writeString(dataMismatchMessage);
		dest.writeString(retryButton);
		dest.writeString(firstSideInstructions);
		dest.writeString(flipInstructions);
		dest.writeString(backSideInstructions);
		dest.writeString(backSideBarcodeInstructions);
		dest.writeString(errorMoveCloser);
		dest.writeString(errorMoveFarther);
		dest.writeString(errorDocumentTooCloseToEdge);
		dest.writeString(unsupportedDocTitle);
		dest.writeString(unsupportedDocMessage);
		dest.writeString(recognitionTimeoutTitle);
		dest.writeString(recognitionTimeoutMessage);
		dest.writeString(flashlightWarningMessage);
		dest.writeString(errorDocumentNotFullyVisible);
		dest.writeString(dialogIntroductionTitle);
		dest.writeString(dialogIntroductionMessage);
		dest.writeString(dialogIntroductionDoneButton);
		dest.writeString(helpTooltip);
		dest.writeString(onboardingBtnSkip);
		dest.writeString(onboardingBtnBack);
		dest.writeString(onboardingBtnNext);
		dest.writeString(onboardingBtnDone);
		// Each array's length is written first so the reader can allocate an array of that size
		// before readStringArray fills it. Both arrays must be non-null, because .length is read
		// here.
		dest.writeInt(onboardingTitles.length);
		dest.writeStringArray(onboardingTitles);
		dest.writeInt(onboardingMessages.length);
		dest.writeStringArray(onboardingMessages);
	}

	@Override
	public int describeContents() {
		// Zero, since only strings and ints are written and no file descriptors.
		return 0;
	}

	/**
	 * Set exactly once, by one of the two constructors, and never checked for null.
	 */
	public final String notMatchingSidesTitle;

	public final String notMatchingSidesMessage;

	public final String dataMismatchTitle;

	public final String dataMismatchMessage;

	public final String retryButton;

	public final String firstSideInstructions;

	public final String flipInstructions;

	public final String backSideInstructions;

	public final String backSideBarcodeInstructions;

	public final String errorMoveCloser;

	public final String errorMoveFarther;

	public final String errorDocumentTooCloseToEdge;

	public final String unsupportedDocTitle;

	public final String unsupportedDocMessage;

	public final String recognitionTimeoutTitle;

	public final String recognitionTimeoutMessage;

	public final String flashlightWarningMessage;

	public final String errorDocumentNotFullyVisible;

	public final String dialogIntroductionTitle;

	public final String dialogIntroductionMessage;

	public final String dialogIntroductionDoneButton;

	public final String helpTooltip;

	public final String onboardingBtnSkip;

	public final String onboardingBtnBack;

	public final String onboardingBtnNext;

	public final String onboardingBtnDone;

	/**
	 * Holds three entries when made by the builder. The array itself stays mutable and is the same
	 * reference the builder held, not a copy.
	 */
	public final String[] onboardingTitles;

	public final String[] onboardingMessages;

	/**
	 * The builder uses this path; values are stored as given, with no null checks.
	 */
	LocalizedStrings(String notMatchingSidesTitle,
			String notMatchingSidesMessage,
			String dataMismatchTitle,
			String dataMismatchMessage,
			String unsupportedDocTitle,
			String unsupportedDocMessage,
			String recognitionTimeoutTitle,
			String recognitionTimeoutMessage,
			String retryButton,
			String firstSideInstructions,
			String flipInstructions,
			String backSideInstructions,
			String backSideBarcodeInstructions,
			String errorMoveCloser,
			String errorMoveFarther,
			String errorDocumentTooCloseToEdge,
			String errorDocumentNotFullyVisible,
			String flashlightWarningMessage,
			String dialogIntroductionTitle,
			String dialogIntroductionMessage,
			String dialogIntroductionDoneButton,
			String helpTooltip,
			String onboardingBtnSkip,
			String onboardingBtnBack,
			String onboardingBtnNext,
			String onboardingBtnDone, String[] onboardingTitles,
			String[] onboardingMessages) {
		this.notMatchingSidesTitle = notMatchingSidesTitle;
		this.notMatchingSidesMessage = notMatchingSidesMessage;
		this.dataMismatchTitle = dataMismatchTitle;
		this.dataMismatchMessage = dataMismatchMessage;
		this.unsupportedDocTitle = unsupportedDocTitle;
		this.unsupportedDocMessage = unsupportedDocMessage;
		this.recognitionTimeoutTitle = recognitionTimeoutTitle;
		this.recognitionTimeoutMessage = recognitionTimeoutMessage;
		this.retryButton = retryButton;
		this.firstSideInstructions = firstSideInstructions;
		this.flipInstructions = flipInstructions;
		this.backSideInstructions = backSideInstructions;
		this.backSideBarcodeInstructions = backSideBarcodeInstructions;
		this.errorMoveCloser = errorMoveCloser;
		this.errorMoveFarther = errorMoveFarther;
		this.errorDocumentTooCloseToEdge = errorDocumentTooCloseToEdge;
		this.errorDocumentNotFullyVisible = errorDocumentNotFullyVisible;
		this.flashlightWarningMessage = flashlightWarningMessage;
		this.dialogIntroductionTitle = dialogIntroductionTitle;
		this.dialogIntroductionMessage = dialogIntroductionMessage;
		this.dialogIntroductionDoneButton = dialogIntroductionDoneButton;
		this.helpTooltip = helpTooltip;
		this.onboardingBtnSkip = onboardingBtnSkip;
		this.onboardingBtnBack = onboardingBtnBack;
		this.onboardingBtnNext = onboardingBtnNext;
		this.onboardingBtnDone = onboardingBtnDone;
		this.onboardingTitles = onboardingTitles;
		this.onboardingMessages = onboardingMessages;
	}

	private LocalizedStrings(Parcel in) {
		notMatchingSidesTitle = in.readString();
		notMatchingSidesMessage = in.readString();
		dataMismatchTitle = in.readString();
		dataMismatchMessage = in.readString();
		retryButton = in.readString();
		firstSideInstructions = in.readString();
		flipInstructions = in.readString();
		backSideInstructions = in.readString();
		backSideBarcodeInstructions = in.readString();
		errorMoveCloser = in.readString();
		errorMoveFarther = in.readString();
		errorDocumentTooCloseToEdge = in.readString();
		unsupportedDocTitle = in.readString();
		unsupportedDocMessage = in.readString();
		recognitionTimeoutTitle = in.readString();
		recognitionTimeoutMessage = in.readString();
		flashlightWarningMessage = in.readString();
		errorDocumentNotFullyVisible = in.readString();
		dialogIntroductionTitle = in.readString();
		dialogIntroductionMessage = in.readString();
		dialogIntroductionDoneButton = in.readString();
		helpTooltip = in.readString();
		onboardingBtnSkip = in.readString();
		onboardingBtnBack = in.readString();
		onboardingBtnNext = in.readString();
		onboardingBtnDone = in.readString();
		// Example: a parcel written from a builder-made object holds 3 here, so a three-slot array
		// is made. readStringArray then requires its own stored length to match that array.
		onboardingTitles = new String[in.readInt()];
		in.readStringArray(onboardingTitles);
		onboardingMessages = new String[in.readInt()];
		in.readStringArray(onboardingMessages);
	}

}
