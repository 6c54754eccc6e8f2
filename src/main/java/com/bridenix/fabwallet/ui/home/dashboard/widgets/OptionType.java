/*
 * Defines a closed set of option kinds, each a nested final subclass with one shared instance. The
 * private base constructor means only these nested classes can extend OptionType. Their private
 * constructors make the public instance field the only object of each kind. None override equals,
 * so two OptionType values are equal only when they are the same instance, and OptionsData.equals
 * relies on this through Intrinsics.areEqual.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

public abstract class OptionType {
    /**
     * Private, so only classes nested here can subclass it; a new kind means adding a nested class
     * to this file.
     */
    private OptionType() {
    }

    /**
     * OptionsProvider.getTransferOptions adds this kind only when the nationality is not "AE".
     */
    public static final class CountryTransfer extends OptionType {
        /**
         * Created when the class is first initialised; callers pass this instance rather than
         * constructing one.
         */
        public static final CountryTransfer instance = new CountryTransfer();

        private CountryTransfer() {
        }
    }

    public static final class Airtime extends OptionType {
        public static final Airtime instance = new Airtime();

        private Airtime() {
        }
    }

    public static final class Charity extends OptionType {
        public static final Charity instance = new Charity();

        private Charity() {
        }
    }

    public static final class Donations extends OptionType {
        public static final Donations instance = new Donations();

        private Donations() {
        }
    }

    public static final class DomesticHelp extends OptionType {
        public static final DomesticHelp instance = new DomesticHelp();

        private DomesticHelp() {
        }
    }

    /**
     * The dashboard lists add this kind only when the red envelope flag and isGiftVouchersEnabled
     * are both true.
     */
    public static final class GiftVouchers extends OptionType {
        public static final GiftVouchers instance = new GiftVouchers();

        private GiftVouchers() {
        }
    }

    public static final class InternationalBills extends OptionType {
        public static final InternationalBills instance = new InternationalBills();

        private InternationalBills() {
        }
    }

    public static final class Insurance extends OptionType {
        public static final Insurance instance = new Insurance();

        private Insurance() {
        }
    }

    public static final class Marketplace extends OptionType {
        public static final Marketplace instance = new Marketplace();

        private Marketplace() {
        }
    }

    public static final class Loans extends OptionType {
        public static final Loans instance;

        static {
            instance = new Loans();
        }

        private Loans() {
        }
    }


    /**
     * Used by both dashboard lists when the red envelope flag is off, and by the transfer list.
     */
    public static final class PayFriends extends OptionType {
        public static final PayFriends instance = new PayFriends();

        private PayFriends() {
        }
    }

    public static final class RedeemCode extends OptionType {
        public static final RedeemCode instance = new RedeemCode();

        private RedeemCode() {
        }
    }

    public static final class RentalFees extends OptionType {
        public static final RentalFees instance = new RentalFees();

        private RentalFees() {
        }
    }

    public static final class SchoolFees extends OptionType {
        public static final SchoolFees instance = new SchoolFees();

        private SchoolFees() {
        }
    }

    public static final class SendInternational extends OptionType {
        public static final SendInternational instance = new SendInternational();

        private SendInternational() {
        }
    }

    public static final class UaeBankTransfer extends OptionType {
        public static final UaeBankTransfer instance = new UaeBankTransfer();

        private UaeBankTransfer() {
        }
    }

    public static final class Topup extends OptionType {
        public static final Topup instance = new Topup();

        private Topup() {
        }
    }

    public static final class UaeBills extends OptionType {
        public static final UaeBills instance = new UaeBills();

        private UaeBills() {
        }
    }

    public static final class Tuition extends OptionType {
        public static final Tuition instance = new Tuition();

        private Tuition() {
        }
    }
}
