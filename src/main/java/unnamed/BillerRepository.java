/*
 * Fetches biller, subscription and school fee data from the server by running ServiceRequest
 * objects through executeTask on the injected RequestExecutor, and submits bill, cross-border and
 * school fee payments through a TransferOperationsTask. The full biller list and the subscription
 * list are requested under private-session cache keys, so the tab methods and the full-list
 * methods share the same cached reply for each. Private builders turn the server lists into flat
 * lists of BaseBean rows: they group items by service type or category, order the groups with
 * fixed-rank comparators, add header rows and mark the first and last row of each section. Saving
 * a subscription records a bill-added flag in a second cache, and home cards are filtered by the
 * customer segment read from the first cache.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.function.sendmoney.bean.FabBillPaymentRequest;
import pegasus.function.sendmoney.billpayment.bean.AccountLookupRequest;
import pegasus.function.sendmoney.billpayment.bean.AccountLookupResponse;
import pegasus.function.sendmoney.billpayment.bean.BillerCountry;
import pegasus.function.sendmoney.billpayment.bean.BillerHomeCard;
import pegasus.function.sendmoney.billpayment.bean.BillerProduct;
import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillPaymentRequest;
import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillerSubscription;
import pegasus.function.sendmoney.billpayment.bean.DeleteBillerSubscriptionRequest;
import pegasus.function.sendmoney.billpayment.bean.EstimatePriceRequest;
import pegasus.function.sendmoney.billpayment.bean.EstimatePriceResponse;
import pegasus.function.sendmoney.billpayment.bean.GetAllBillerSubscriptionsResponse;
import pegasus.function.sendmoney.billpayment.bean.GetAllBillersResponse;
import pegasus.function.sendmoney.billpayment.bean.GetBillerProductsRequest;
import pegasus.function.sendmoney.billpayment.bean.GetBillerProductsResponse;
import pegasus.function.sendmoney.billpayment.bean.GetCountriesResponse;
import pegasus.function.sendmoney.billpayment.bean.GetDthProvidersResponse;
import pegasus.function.sendmoney.billpayment.bean.GetHomeCardConfig;
import pegasus.function.sendmoney.billpayment.bean.GetSchoolFeesRequest;
import pegasus.function.sendmoney.billpayment.bean.GetSchoolFeesResponse;
import pegasus.function.sendmoney.billpayment.bean.QueryBillerBalanceRequest;
import pegasus.function.sendmoney.billpayment.bean.QueryBillerBalanceResponse;
import pegasus.function.sendmoney.billpayment.bean.SaveBillerSubscriptionRequest;
import pegasus.function.sendmoney.billpayment.bean.SaveCrossBorderBillerSubscriptionRequest;
import pegasus.function.sendmoney.billpayment.bean.SaveCrossBorderBillerSubscriptionResponse;
import pegasus.function.sendmoney.billpayment.bean.SaveSchoolFeesSubscriptionRequest;
import pegasus.function.sendmoney.billpayment.bean.SchoolFee;
import pegasus.function.sendmoney.billpayment.bean.SchoolFeesPaymentRequest;
import pegasus.function.sendmoney.billpayment.bean.ServiceType;
import pegasus.function.sendmoney.billpayment.bean.TfsSaveBillerSubscriptionResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillPaymentProvider;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillerCompany;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillerSubscription;
import pegasus.project.nbad.component.nbad.billpayment.bean.DeleteSchoolFeesSubscriptionRequest;
import pegasus.project.nbad.component.nbad.billpayment.bean.DeleteSchoolFeesSubscriptionResponse;
import pegasus.project.nbad.component.nbad.billpayment.bean.GetSchoolSubscriptionsResponse;
import pegasus.project.nbad.component.nbad.billpayment.bean.GetStudentRequest;
import pegasus.project.nbad.component.nbad.billpayment.bean.GetStudentResponse;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolDetails;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeesSubscription;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolGroupDetails;

import roboguice.util.Ln;

/**
 * Extends BaseRequestTask for executeTask, which runs every ServiceRequest built here except the
 * one in queryBillerBalance.
 */
public class BillerRepository extends BaseRequestTask {

	/**
	 * Executor handed to executeTask for each request, and called directly by queryBillerBalance.
	 */
	private RequestExecutor client;
	/**
	 * Session cache from which the customer's segment status is read for home card filtering;
	 * getCachedSegmentName treats a null cache as having no segment.
	 */
	private Cache cache;
	/**
	 * Submits the payment requests and runs the operations passed to performOperations.
	 */
	private TransferOperationsTask gateway;
	/**
	 * Used here only for the CACHE_ITEM_HAS_BILL_ADDED flag, which is written after a subscription
	 * is saved.
	 */
	private Cache billCache;

	/**
	 * Resolves the UAE postpaid and prepaid section titles from string resources.
	 */
	private Context context;

	/**
	 * Two Cache instances are injected, and the second one is stored as billCache, so the argument
	 * order decides which cache receives the bill-added flag.
	 */
	@Inject
	public BillerRepository(RequestExecutor client, Cache cache, TransferOperationsTask gateway,
			Cache billcache,Context context) {
		this.client = client;
		this.cache = cache;
		this.gateway = gateway;
		this.billCache = billcache;
		this.context = context;
	}

	/**
	 * Orders cross-border service types by name with String.compareTo, which is case-sensitive, so
	 * "Zed" sorts before "apple".
	 */
	private static class ServiceTypeComparator implements Comparator<ServiceType> {
		public static final ServiceTypeComparator INSTANCE = new ServiceTypeComparator();

		@Override
		public int compare(ServiceType lhs, ServiceType rhs) {
			return lhs.getName().compareTo(rhs.getName());
		}
	}

	/**
	 * Sorts the schools inside one group by name for addRentalSchoolItems. Collections.sort is
	 * stable, so entries for which this returns 0 keep their relative order.
	 */
	private static class SchoolDetailsComparator implements Comparator<SchoolDetails> {
		public static final SchoolDetailsComparator INSTANCE = new SchoolDetailsComparator();

		@Override
		public int compare(SchoolDetails lhs, SchoolDetails rhs) {
			try {
				return lhs.getSchoolName().compareTo(rhs.getSchoolName());
			} catch (Exception ex) {
				// entries without a name are treated as equal
				return 0;
			}
		}
	}

	/**
	 * Key order for the TreeMap in addRentalSchoolItems, which lets schools without a group in as
	 * a null key. A null or nameless group sorts before any named one: compare(null, a group named
	 * "A") returns -1, and the reverse returns 1. Two groups with the same name are the same key
	 * to the TreeMap.
	 */
	private static class SchoolGroupComparator implements Comparator<SchoolGroupDetails> {
		public static final SchoolGroupComparator INSTANCE = new SchoolGroupComparator();

		@Override
		public int compare(SchoolGroupDetails lhs, SchoolGroupDetails rhs) {
			try {
				if (lhs == null || lhs.getName() == null) {
					return (rhs == null || rhs.getName() == null) ? 0 : -1;
				}
				if (rhs == null || rhs.getName() == null) {
					return 1;
				}
				return lhs.getName().compareTo(rhs.getName());
			} catch (Exception ex) {
				// groups without a name (or a null group) are equal to each other and sort first
				return 0;
			}
		}
	}

	/**
	 * Same name ordering as SchoolDetailsComparator, used for the school buckets in
	 * addSchoolFeeGroups; any exception also yields 0.
	 */
	private static class SchoolDetailsNameComparator implements Comparator<SchoolDetails> {
		public static final SchoolDetailsNameComparator INSTANCE = new SchoolDetailsNameComparator();

		@Override
		public int compare(SchoolDetails lhs, SchoolDetails rhs) {
			try {
				return lhs.getSchoolName().compareTo(rhs.getSchoolName());
			} catch (Exception ex) {
				return 0;
			}
		}
	}

	/**
	 * Orders group keys by name for the TreeMap in addSchoolFeeGroups. Unlike
	 * SchoolGroupComparator it has no null branch: a null group or name makes it return 0 rather
	 * than sorting first.
	 */
	private static class SchoolGroupDetailsComparator implements Comparator<SchoolGroupDetails> {
		public static final SchoolGroupDetailsComparator INSTANCE = new SchoolGroupDetailsComparator();

		@Override
		public int compare(SchoolGroupDetails lhs, SchoolGroupDetails rhs) {
			try {
				return lhs.getName().compareTo(rhs.getName());
			} catch (Exception ex) {
				return 0;
			}
		}
	}

	/**
	 * Ranks school fee category names for the TreeMap in buildSchoolFeesSubscriptionItems.
	 * Example: compare("Nursery Fees", "School Fees") is 2 - 0 = 2, so nursery fees follow school
	 * fees.
	 */
	private static class SchoolFeeCategoryComparator implements Comparator<String> {
		public static final SchoolFeeCategoryComparator INSTANCE = new SchoolFeeCategoryComparator();

		// fixed display order of the school fee categories, unknown ones last
		public int categoryRank(String category) {
			// Every key that reaches this switch has first passed a contains check against a
			// category list, so null never arrives here, where a switch on null would throw.
			switch (category) {
			case "School Fees":
				return 0;
			case "University Fees":
				return 1;
			case "Nursery Fees":
				return 2;
			case "Institute Fees":
				return 3;
			default:
				return 4;
			}
		}

		@Override
		public int compare(String lhs, String rhs) {
			// Ranks run from 0 to 4, so the subtraction cannot overflow; all unknown categories
			// share rank 4 and compare equal to one another.
			return categoryRank(lhs) - categoryRank(rhs);
		}
	}

	/**
	 * Ranks enterprise category names for buildEnterpriseSubscriptionItems. Of the names in
	 * getEnterpriseCategories only "Other Fees" falls to the default rank 4, so it is always the
	 * last section.
	 */
	private static class EnterpriseCategoryComparator implements Comparator<String> {
		public static final EnterpriseCategoryComparator INSTANCE = new EnterpriseCategoryComparator();

		// fixed display order of the enterprise categories, unknown ones last
		public int categoryRank(String category) {
			switch (category) {
			case "Rentals":
				return 0;
			case "Subscriptions":
				return 1;
			case "Travel":
				return 2;
			case "Payments":
				return 3;
			default:
				return 4;
			}
		}

		@Override
		public int compare(String lhs, String rhs) {
			// Example: compare("Travel", "Rentals") is 2 - 0 = 2, which places Travel after
			// Rentals.
			return categoryRank(lhs) - categoryRank(rhs);
		}
	}

	/**
	 * Flags the first and last rows before inserting the header at index 0, so the flags land on
	 * real subscription rows and not on the header. A null or empty list gets no header, and the
	 * same list object is returned after being changed.
	 */
	private List<BaseBean> addPrepaidSection(List<BaseBean> list) {
		if (list != null && !list.isEmpty()) {
			list.get(0).setFirstInSection(true);
			list.get(list.size() - 1).setLastInSection(true);
			list.add(0, new PrepaidHeaderItem());
		}
		return list;
	}

	/**
	 * Same pattern with a TopupHeaderItem; buildCrossBorderSubscriptionItems applies it to the DTH
	 * and TOPUP rows together.
	 */
	private List<BaseBean> addTopupSection(List<BaseBean> list) {
		if (list != null && !list.isEmpty()) {
			list.get(0).setFirstInSection(true);
			list.get(list.size() - 1).setLastInSection(true);
			list.add(0, new TopupHeaderItem());
		}
		return list;
	}

	/**
	 * Same pattern, but the header row of the postpaid section is a plain DefaultBaseRecord.
	 */
	private List<BaseBean> addPostpaidSection(List<BaseBean> list) {
		if (list != null && !list.isEmpty()) {
			list.get(0).setFirstInSection(true);
			list.get(list.size() - 1).setLastInSection(true);
			list.add(0, new DefaultBaseRecord());
		}
		return list;
	}

	/**
	 * Builds the UAE subscription rows. The caller's list is sorted in place by
	 * BillerSubscription's natural order, then scanned twice, so all POSTPAID rows with their
	 * header come before all PREPAID rows. Example: a sorted list [A prepaid, B postpaid] gives
	 * DefaultBaseRecord, B, PrepaidHeaderItem, A, with each of A and B flagged both first and
	 * last. Any other service type appears in neither section.
	 */
	private List<BaseBean> buildBillerSubscriptionItems(List<BillerSubscription> source) {
		List<BaseBean> subscriptions = new ArrayList();
		if (source != null) {
			Collections.sort(source);
			List<BaseBean> postpaidSubscriptions = new ArrayList();
			for (BillerSubscription subscription : source) {
				// String.equals makes the match case-sensitive, so "postpaid" in lower case lands
				// in neither pass.
				if (subscription.getServiceType().equals("POSTPAID")) {
					BillSubscriptionItem item = new BillSubscriptionItem();
					item.setSubscription(subscription);
					postpaidSubscriptions.add(item);
				}
			}
			addPostpaidSection(postpaidSubscriptions);
			subscriptions.addAll(postpaidSubscriptions);
			List<BaseBean> prepaidSubscriptions = new ArrayList();
			for (BillerSubscription subscription2 : source) {
				if (subscription2.getServiceType().equals("PREPAID")) {
					BillSubscriptionItem item2 = new BillSubscriptionItem();
					item2.setSubscription(subscription2);
					prepaidSubscriptions.add(item2);
				}
			}
			addPrepaidSection(prepaidSubscriptions);
			subscriptions.addAll(prepaidSubscriptions);
			return subscriptions;
		}
		// A null source yields an empty list, never null.
		subscriptions = new ArrayList();
		return subscriptions;
	}

	/**
	 * Groups fees by fee category in a HashMap, so the order of category sections is not defined.
	 * It then emits a header row per category, followed by that category's fees in server order,
	 * each tagged with the response's school id. Example: fees [tuition X, bus Y, books X] give
	 * header X, tuition, books and header Y, bus, with X and Y in either order. A null response or
	 * a null or empty fee list gives an empty list.
	 */
	private List<BaseBean> buildSchoolFeeItems(GetSchoolFeesResponse response) {
		Map<String, List<SchoolFee>> feesMap = new HashMap();
		List<BaseBean> fees = new ArrayList();
		if (!(response == null || response.getSchoolFees() == null || response.getSchoolFees().isEmpty())) {
			for (SchoolFee schoolFee : response.getSchoolFees()) {
				// A null category is an ordinary HashMap key, so fees without a category form
				// their own group, whose header has a null title.
				if (feesMap.containsKey(schoolFee.getFeeCategory())) {
					((List) feesMap.get(schoolFee.getFeeCategory())).add(schoolFee);
				} else {
					List<SchoolFee> sd = new ArrayList();
					sd.add(schoolFee);
					feesMap.put(schoolFee.getFeeCategory(), sd);
				}
			}
			for (Entry<String, List<SchoolFee>> entry : feesMap.entrySet()) {
				FeeCategoryHeaderItem header = new FeeCategoryHeaderItem();
				header.setCategory((String) entry.getKey());
				fees.add(header);
				for (SchoolFee sf : entry.getValue()) {
					BillFeeItem item = new BillFeeItem();
					item.setFee(sf);
					item.setSchoolId(response.getSchoolId());
					fees.add(item);
				}
			}
		}
		return fees;
	}

	/**
	 * Sorts the caller's list in place, then collects DTH rows followed by TOPUP rows. A
	 * subscription whose service type or type is null throws inside the try and is logged and
	 * skipped; any other type is skipped without logging. A null source gives an empty list.
	 */
	private List<BaseBean> buildCrossBorderSubscriptionItems(List<CrossBorderBillerSubscription> source) {
		List<BaseBean> subscriptions = new ArrayList();
		if (source != null) {
			Collections.sort(source);
			List<BaseBean> dthSubscriptions = new ArrayList();
			for (CrossBorderBillerSubscription crossBorderBillerSubscription : source) {
				try {
					if (crossBorderBillerSubscription.getServiceType().getType().equals("DTH")) {
						CrossBorderBillerSubscriptionHolder item = new CrossBorderBillerSubscriptionHolder();
						item.setSubscription(crossBorderBillerSubscription);
						dthSubscriptions.add(item);
					}
				} catch (Exception ex) {
					Ln.e(ex);
				}
			}
			subscriptions.addAll(dthSubscriptions);
			List<BaseBean> topupSubscriptions = new ArrayList();
			for (CrossBorderBillerSubscription crossBorderBillerSubscription2 : source) {
				try {
					if (crossBorderBillerSubscription2.getServiceType().getType().equals("TOPUP")) {
						CrossBorderBillerSubscriptionHolder item2 = new CrossBorderBillerSubscriptionHolder();
						item2.setSubscription(crossBorderBillerSubscription2);
						topupSubscriptions.add(item2);
					}
				} catch (Exception ex2) {
					Ln.e(ex2);
				}
			}
			subscriptions.addAll(topupSubscriptions);
			// The header goes on after both groups are joined, so one TopupHeaderItem heads DTH
			// and TOPUP rows alike. The first DTH row, or the first TOPUP row if there is no DTH
			// row, gets the first flag, and the last row gets the last flag; an empty result gets
			// no header.
			addTopupSection(subscriptions);
			return subscriptions;
		}
		subscriptions = new ArrayList();
		return subscriptions;
	}

	/**
	 * Appends an EnterpriseVendorHeaderItem and then one BillerItem per service type, after
	 * sorting the caller's list in place by name. A null or empty source adds nothing, not even
	 * the header.
	 */
	private void addServiceTypes(List<ServiceType> source, List<BaseBean> subscriptions) {
		if (!(source == null || source.isEmpty())) {
			Collections.sort(source, ServiceTypeComparator.INSTANCE);
			subscriptions.add(new EnterpriseVendorHeaderItem());
			for (ServiceType serviceType : source) {
				BillerItem item = new BillerItem();
				item.setServiceType(serviceType);
				subscriptions.add(item);
			}
		}
	}

	/**
	 * Adds the enterprise groups when isFeatureEnabled allows. Schools are bucketed by their
	 * SchoolGroupDetails, and the buckets are ordered by group name. A group is kept only if its
	 * first school's category header is in getEnterpriseCategories, and kept groups are bucketed
	 * again by that category. Output is one EnterpriseHeaderItem2 per category in
	 * EnterpriseCategoryOrderComparator rank, each followed by one SchoolGroupDetailsHolder per
	 * group. Kept SchoolGroupDetails objects are changed to carry their school list and category.
	 */
	private void addRentalSchoolItems(boolean isFeeFeature, List<SchoolDetails> source, List<BaseBean> subscriptions) {
		if (isFeatureEnabled(isFeeFeature) && source != null && !source.isEmpty()) {
			Map<String, List<SchoolGroupDetails>> groupMap = new HashMap();
			Map<SchoolGroupDetails, List<SchoolDetails>> detailsMap = new HashMap();
			List<String> rentalCategories = getEnterpriseCategories();
			for (SchoolDetails schoolDetails : source) {
				// HashMap accepts a null key, so all schools without a group share one bucket.
				SchoolGroupDetails key2 = schoolDetails.getSchoolGroupDetails();
				if (detailsMap.isEmpty()) {
					List<SchoolDetails> sd = new ArrayList();
					sd.add(schoolDetails);
					detailsMap.put(key2, sd);
				} else if (detailsMap.get(key2) != null) {
					List<SchoolDetails> sd2 = (List) detailsMap.get(key2);
					if (sd2 != null) {
						sd2.add(schoolDetails);
					} else {
						sd2 = new ArrayList();
						sd2.add(schoolDetails);
					}
					// Re-sorting on each addition keeps every bucket ordered by school name; a
					// bucket that only ever holds one school is never sorted.
					Collections.sort(sd2, SchoolDetailsComparator.INSTANCE);
					detailsMap.put(key2, sd2);
				} else {
					List<SchoolDetails> sd = new ArrayList();
					sd.add(schoolDetails);
					detailsMap.put(key2, sd);
				}
			}
			// Ordering buckets by group name fixes the order of groups inside each category below,
			// because each category list is appended in this iteration order.
			Map<SchoolGroupDetails, List<SchoolDetails>> sortedMap = new TreeMap(SchoolGroupComparator.INSTANCE);
			sortedMap.putAll(detailsMap);
			// entrySet is a live view, so it still sees the categories put into groupMap by the
			// loop below; it is kept only if building the sorted map fails.
			Set<Entry<String, List<SchoolGroupDetails>>> entries = groupMap.entrySet();
			for (Entry<SchoolGroupDetails, List<SchoolDetails>> entry : sortedMap.entrySet()) {
				List<SchoolDetails> value = (List<SchoolDetails>) entry.getValue();
				// A group's category is taken from its first school, which after the name sort is
				// the alphabetically first one; no bucket is empty, since each is created holding
				// one school.
				String key = ((SchoolDetails) value.get(0)).getSchoolCategoryHeader();
				if (rentalCategories.contains(key)) {
					SchoolGroupDetails header = (SchoolGroupDetails) entry.getKey();
					// The null-group bucket gets a fresh SchoolGroupDetails, so schools without a
					// group still appear as one group row.
					if (header == null) {
						header = new SchoolGroupDetails();
					}
					header.setSchoolDetailsList(value);
					header.setCategoryHeader(key);
					if (groupMap.isEmpty()) {
						List<SchoolGroupDetails> sgd = new ArrayList();
						sgd.add(header);
						groupMap.put(key, sgd);
					} else if (groupMap.containsKey(key)) {
						List<SchoolGroupDetails> sgd2 = (List) groupMap.get(key);
						if (sgd2 != null) {
							sgd2.add(header);
						} else {
							sgd2 = new ArrayList();
							sgd2.add(header);
						}
						groupMap.put(key, sgd2);
					} else {
						List<SchoolGroupDetails> sgd = new ArrayList();
						sgd.add(header);
						groupMap.put(key, sgd);
					}
				}
			}
			try {
				// If building the rank-ordered map throws, the catch logs it, and the loop below
				// uses groupMap's own unordered entries.
				SortedMap<String, List<SchoolGroupDetails>> sortedCategoryMap = new TreeMap(EnterpriseCategoryOrderComparator.INSTANCE);
				sortedCategoryMap.putAll(groupMap);
				entries = sortedCategoryMap.entrySet();
			} catch (Exception ex) {
				Ln.e(ex);
			}
			for (Entry<String, List<SchoolGroupDetails>> entry2 : entries) {
				EnterpriseHeaderItem2 headerItem = new EnterpriseHeaderItem2();
				headerItem.setTitle((String) entry2.getKey());
				subscriptions.add(headerItem);
				// Groups keep the name order they had in sortedMap within their category.
				for (SchoolGroupDetails list : entry2.getValue()) {
					SchoolGroupDetailsHolder item = new SchoolGroupDetailsHolder();
					item.setSchoolGroupDetails(list);
					subscriptions.add(item);
				}
			}
		}
	}

	/**
	 * Keeps only subscriptions whose category header is in getEnterpriseCategories and buckets
	 * them by that header in server order. It emits an EnterpriseHeaderItem per category in
	 * EnterpriseCategoryComparator rank, each followed by its SchoolFeesSubscriptionItem rows.
	 * Example: Travel s1, Rentals s2, Travel s3 give header Rentals, s2 flagged first and last,
	 * then header Travel, s1 flagged first and s3 flagged last. A null source gives an empty list.
	 */
	private List<BaseBean> buildEnterpriseSubscriptionItems(List<SchoolFeesSubscription> source) {
		Map<String, List<SchoolFeesSubscription>> enterpriseMap = new HashMap();
		List<BaseBean> subscriptions = new ArrayList();
		List<String> rentalCategories = getEnterpriseCategories();
		if (source != null) {
			for (SchoolFeesSubscription item : source) {
				String key = item.getSchoolCategoryHeader();
				if (rentalCategories.contains(key)) {
					if (enterpriseMap.isEmpty()) {
						List<SchoolFeesSubscription> sfs = new ArrayList();
						sfs.add(item);
						enterpriseMap.put(key, sfs);
					} else if (enterpriseMap.containsKey(key)) {
						List<SchoolFeesSubscription> sfs2 = (List) enterpriseMap.get(key);
						if (sfs2 != null) {
							sfs2.add(item);
						} else {
							sfs2 = new ArrayList();
							sfs2.add(item);
						}
					} else {
						List<SchoolFeesSubscription> sfs = new ArrayList();
						sfs.add(item);
						enterpriseMap.put(key, sfs);
					}
				}
			}
			Set<Entry<String, List<SchoolFeesSubscription>>> entries = enterpriseMap.entrySet();
			try {
				SortedMap<String, List<SchoolFeesSubscription>> sortedCategoryMap = new TreeMap(EnterpriseCategoryComparator.INSTANCE);
				sortedCategoryMap.putAll(enterpriseMap);
				entries = sortedCategoryMap.entrySet();
			} catch (Exception ex) {
				Ln.e(ex);
			}
			for (Entry<String, List<SchoolFeesSubscription>> entry : entries) {
				EnterpriseHeaderItem headerItem = new EnterpriseHeaderItem();
				headerItem.setTitle((String) entry.getKey());
				subscriptions.add(headerItem);
				for (int i = 0; i < ((List) entry.getValue()).size(); i++) {
					SchoolFeesSubscription schoolFeesSubscription = (SchoolFeesSubscription) ((List) entry.getValue()).get(i);
					SchoolFeesSubscriptionItem item2 = new SchoolFeesSubscriptionItem();
					item2.setSubscription(schoolFeesSubscription);
					// A section of one row gets both flags, since i is then both 0 and size - 1.
					if (i == 0) {
						item2.setFirstInSection(true);
					}
					if (i == ((List) entry.getValue()).size() - 1) {
						item2.setLastInSection(true);
					}
					subscriptions.add(item2);
				}
			}
		}
		return subscriptions;
	}

	/**
	 * Same grouping as buildEnterpriseSubscriptionItems, but filtered by getSchoolFeeCategories
	 * and ordered School Fees, University Fees, Nursery Fees, Institute Fees by
	 * SchoolFeeCategoryComparator. The two category lists are disjoint, so given the same list the
	 * two builders never emit the same subscription.
	 */
	private List<BaseBean> buildSchoolFeesSubscriptionItems(List<SchoolFeesSubscription> source) {
		Map<String, List<SchoolFeesSubscription>> enterpriseMap = new HashMap();
		List<BaseBean> subscriptions = new ArrayList();
		List<String> rentalCategories = getSchoolFeeCategories();
		if (source != null) {
			for (SchoolFeesSubscription item : source) {
				String key = item.getSchoolCategoryHeader();
				if (rentalCategories.contains(key)) {
					if (enterpriseMap.isEmpty()) {
						List<SchoolFeesSubscription> sfs = new ArrayList();
						sfs.add(item);
						enterpriseMap.put(key, sfs);
					} else if (enterpriseMap.containsKey(key)) {
						List<SchoolFeesSubscription> sfs2 = (List) enterpriseMap.get(key);
						if (sfs2 != null) {
							sfs2.add(item);
						} else {
							sfs2 = new ArrayList();
							sfs2.add(item);
						}
					} else {
						List<SchoolFeesSubscription> sfs = new ArrayList();
						sfs.add(item);
						enterpriseMap.put(key, sfs);
					}
				}
			}
			Set<Entry<String, List<SchoolFeesSubscription>>> entries = enterpriseMap.entrySet();
			try {
				SortedMap<String, List<SchoolFeesSubscription>> sortedCategoryMap = new TreeMap(SchoolFeeCategoryComparator.INSTANCE);
				sortedCategoryMap.putAll(enterpriseMap);
				entries = sortedCategoryMap.entrySet();
			} catch (Exception ex) {
				Ln.e(ex);
			}
			for (Entry<String, List<SchoolFeesSubscription>> entry : entries) {
				EnterpriseHeaderItem headerItem = new EnterpriseHeaderItem();
				headerItem.setTitle((String) entry.getKey());
				subscriptions.add(headerItem);
				for (int i = 0; i < ((List) entry.getValue()).size(); i++) {
					SchoolFeesSubscription schoolFeesSubscription = (SchoolFeesSubscription) ((List) entry.getValue()).get(i);
					SchoolFeesSubscriptionItem item2 = new SchoolFeesSubscriptionItem();
					item2.setSubscription(schoolFeesSubscription);
					if (i == 0) {
						item2.setFirstInSection(true);
					}
					if (i == ((List) entry.getValue()).size() - 1) {
						item2.setLastInSection(true);
					}
					subscriptions.add(item2);
				}
			}
		}
		return subscriptions;
	}

	/**
	 * Counterpart of addRentalSchoolItems for school fee categories. It buckets schools by group,
	 * orders groups with SchoolGroupDetailsComparator and keeps groups whose first school's
	 * category is in getSchoolFeeCategories. Category sections are ordered with
	 * SchoolFeeCategoryOrderComparator. When both methods run on the same schools, as in
	 * getAllBillers, this one runs first, and the disjoint category lists mean each group is kept
	 * by at most one of them.
	 */
	private void addSchoolFeeGroups(boolean isFeeFeature, List<SchoolDetails> source, List<BaseBean> subscriptions) {
		if (isFeatureEnabled(isFeeFeature) && source != null && !source.isEmpty()) {
			Map<String, List<SchoolGroupDetails>> groupMap = new HashMap();
			Map<SchoolGroupDetails, List<SchoolDetails>> detailsMap = new HashMap();
			List<String> schoolFeeCategories = getSchoolFeeCategories();
			for (SchoolDetails schoolDetails : source) {
				SchoolGroupDetails key2 = schoolDetails.getSchoolGroupDetails();
				if (detailsMap.isEmpty()) {
					List<SchoolDetails> sd = new ArrayList();
					sd.add(schoolDetails);
					detailsMap.put(key2, sd);
				} else if (detailsMap.get(key2) != null) {
					List<SchoolDetails> sd2 = (List) detailsMap.get(key2);
					if (sd2 != null) {
						sd2.add(schoolDetails);
					} else {
						sd2 = new ArrayList();
						sd2.add(schoolDetails);
					}
					// Same re-sort on each addition as in addRentalSchoolItems, by school name.
					Collections.sort(sd2, SchoolDetailsNameComparator.INSTANCE);
					detailsMap.put(key2, sd2);
				} else {
					List<SchoolDetails> sd = new ArrayList();
					sd.add(schoolDetails);
					detailsMap.put(key2, sd);
				}
			}
			Map<SchoolGroupDetails, List<SchoolDetails>> sortedMap = new TreeMap(SchoolGroupDetailsComparator.INSTANCE);
			sortedMap.putAll(detailsMap);
			// Live view of groupMap, used only if building the sorted map below throws.
			Set<Entry<String, List<SchoolGroupDetails>>> entries = groupMap.entrySet();
			for (Entry<SchoolGroupDetails, List<SchoolDetails>> entry : sortedMap.entrySet()) {
				List<SchoolDetails> value = (List<SchoolDetails>) entry.getValue();
				String key = ((SchoolDetails) value.get(0)).getSchoolCategoryHeader();
				if (schoolFeeCategories.contains(key)) {
					SchoolGroupDetails header = (SchoolGroupDetails) entry.getKey();
					if (header == null) {
						header = new SchoolGroupDetails();
					}
					header.setSchoolDetailsList(value);
					header.setCategoryHeader(key);
					if (groupMap.isEmpty()) {
						List<SchoolGroupDetails> sgd = new ArrayList();
						sgd.add(header);
						groupMap.put(key, sgd);
					} else if (groupMap.containsKey(key)) {
						List<SchoolGroupDetails> sgd2 = (List) groupMap.get(key);
						if (sgd2 != null) {
							sgd2.add(header);
						} else {
							sgd2 = new ArrayList();
							sgd2.add(header);
						}
						groupMap.put(key, sgd2);
					} else {
						List<SchoolGroupDetails> sgd = new ArrayList();
						sgd.add(header);
						groupMap.put(key, sgd);
					}
				}
			}
			try {
				// On failure the catch logs, and the section order falls back to groupMap's
				// unordered entries.
				SortedMap<String, List<SchoolGroupDetails>> sortedCategoryMap = new TreeMap(SchoolFeeCategoryOrderComparator.INSTANCE2);
				sortedCategoryMap.putAll(groupMap);
				entries = sortedCategoryMap.entrySet();
			} catch (Exception ex) {
				Ln.e(ex);
			}
			for (Entry<String, List<SchoolGroupDetails>> entry2 : entries) {
				EnterpriseHeaderItem2 headerItem = new EnterpriseHeaderItem2();
				headerItem.setTitle((String) entry2.getKey());
				subscriptions.add(headerItem);
				for (SchoolGroupDetails list : entry2.getValue()) {
					SchoolGroupDetailsHolder item = new SchoolGroupDetailsHolder();
					item.setSchoolGroupDetails(list);
					subscriptions.add(item);
				}
			}
		}
	}

	/**
	 * Orders countries by name with case-sensitive String.compareTo for getCountries.
	 */
	private static class CountryComparator implements Comparator<BillerCountry> {

		public static final CountryComparator INSTANCE = new CountryComparator();

		@Override
		public int compare(BillerCountry o1, BillerCountry o2) {
			return o1.getName().compareTo(o2.getName());
		}
	}

	/**
	 * Expands each company into one BillerCompanyItem per provider. Each item wraps a new
	 * BillerCompany that copies the company and avatar and holds just that one provider. POSTPAID
	 * providers go to the first section and every other service type goes to the prepaid one; each
	 * section gets a titled header only when it has rows. Example: a company with P1 POSTPAID and
	 * P2 PREPAID yields postpaid header, item with P1, prepaid header, item with P2.
	 */
	private void addUaeBillers(List<BillerCompany> source, List<BaseBean> subscriptions) {
		if (source != null && !source.isEmpty()) {
			List<BillerCompanyItem> postpaidBillers = new ArrayList();
			List<BillerCompanyItem> prepaidBillers = new ArrayList();
			for (BillerCompany billerCompany : source) {
				for (BillPaymentProvider provider : billerCompany.getBillers()) {
					BillerCompany company = new BillerCompany();
					company.setCompany(billerCompany.getCompany());
					company.setAvatar(billerCompany.getAvatar());
					List<BillPaymentProvider> providers = new ArrayList();
					providers.add(provider);
					company.setBillers(providers);
					BillerCompanyItem current = new BillerCompanyItem();
					current.setCompany(company);
					// Rows keep source order within each section; nothing is sorted here.
					if (provider.getServiceType().equals("POSTPAID")) {
						postpaidBillers.add(current);
					} else {
						prepaidBillers.add(current);
					}
				}
			}
			if (!postpaidBillers.isEmpty()) {
				BillerSectionHeaderItem header = new BillerSectionHeaderItem();
				header.setTitle(context.getString(R.string.lbl_uae_postpaid));
				subscriptions.add(header);
				subscriptions.addAll(postpaidBillers);
			}
			if (!prepaidBillers.isEmpty()) {
				BillerSectionHeaderItem header = new BillerSectionHeaderItem();
				header.setTitle(context.getString(R.string.lbl_uae_prepaid));
				subscriptions.add(header);
				subscriptions.addAll(prepaidBillers);
			}
		}
	}

	/**
	 * Returns the segment name from the cached SegmentStatusResponse. It returns an empty string
	 * when the cache is null, has no such entry or holds null; the name may still be null if the
	 * response carries none.
	 */
	private String getCachedSegmentName() {
		String segmentName = "";
		if (!(this.cache == null || !this.cache.containsId("CACHE_ITEM_SEGMENT_STATUS"))) {
			SegmentStatusResponse segmentStatusResponse = (SegmentStatusResponse) this.cache.get("CACHE_ITEM_SEGMENT_STATUS",
					SegmentStatusResponse.class);
			if (segmentStatusResponse != null) {
				segmentName = segmentStatusResponse.getSegmentName();
			}
		}
		return segmentName;
	}

	/**
	 * True when any non-null entry equals the cached segment name, ignoring case; the name is read
	 * from the cache again for each entry. Example: with cached segment "Gold", {"silver", "GOLD"}
	 * returns true at the second entry. A null or empty array is always false.
	 */
	public boolean matchesSegment(String[] visibleSegments) {
		boolean matchesSegment = false;
		if (visibleSegments == null || visibleSegments.length == 0) {
			return false;
		}
		for (String segment : visibleSegments) {
			if (segment != null && segment.equalsIgnoreCase(getCachedSegmentName())) {
				matchesSegment = true;
				break;
			}
		}
		return matchesSegment;
	}

	/**
	 * Returns the input itself when it is null or empty. Otherwise it returns a new list of the
	 * cards whose comma-separated visibleForSegments contains the cached segment, and cards with
	 * no visibleForSegments are dropped. The split pieces are not trimmed, so "GOLD, SILVER"
	 * yields " SILVER" with its leading space, which does not match "SILVER".
	 */
	private List<BillerHomeCard> filterHomeCardsBySegment(List<BillerHomeCard> source) {
		List<BillerHomeCard> homeCards = source;
		if (homeCards != null && !homeCards.isEmpty()) {
			homeCards = new ArrayList();
			for (BillerHomeCard billerHomeCard : source) {
				if (billerHomeCard.getVisibleForSegments() != null && matchesSegment(billerHomeCard.getVisibleForSegments().split(","))) {
					homeCards.add(billerHomeCard);
				}
			}
		}
		return homeCards;
	}

	/**
	 * Same ranks as SchoolFeeCategoryComparator; orders the category sections in
	 * addSchoolFeeGroups.
	 */
	private static class SchoolFeeCategoryOrderComparator implements Comparator<String> {
		public static final SchoolFeeCategoryOrderComparator INSTANCE2 = new SchoolFeeCategoryOrderComparator();

		public int categoryRank(String category) {
			switch (category) {
			case "School Fees":
				return 0;
			case "University Fees":
				return 1;
			case "Nursery Fees":
				return 2;
			case "Institute Fees":
				return 3;
			default:
				
				return 4;
			}
		}

		@Override
		public int compare(String lhs, String rhs) {

			return categoryRank(lhs) - categoryRank(rhs);
		}
	}

	/**
	 * Same ranks as EnterpriseCategoryComparator; orders the category sections in
	 * addRentalSchoolItems.
	 */
	private static class EnterpriseCategoryOrderComparator implements Comparator<String> {
		public static final EnterpriseCategoryOrderComparator INSTANCE = new EnterpriseCategoryOrderComparator();

		public int categoryRank(String category) {
			switch (category) {
			case "Rentals":
				return 0;
			case "Subscriptions":
				return 1;
			case "Travel":
				return 2;
			case "Payments":
				return 3;
			default:
				return 4;
			}
		}

		@Override
		public int compare(String lhs, String rhs) {
			return categoryRank(lhs) - categoryRank(rhs);
		}
	}

	/**
	 * Builds a new list on each call, so a caller may change it without affecting others; these
	 * names decide which categories the enterprise builders keep.
	 */
	public static List<String> getEnterpriseCategories() {
		List<String> rentalCategories = new ArrayList();
		rentalCategories.add("Rentals");
		rentalCategories.add("Subscriptions");
		rentalCategories.add("Travel");
		rentalCategories.add("Payments");
		rentalCategories.add("Other Fees");
		return rentalCategories;
	}

	/**
	 * Category names kept by the school fee builders. The list shares no name with
	 * getEnterpriseCategories, which keeps the school fee and enterprise sections from listing the
	 * same group or subscription twice.
	 */
	public static List<String> getSchoolFeeCategories() {
		List<String> rentalCategories = new ArrayList();
		rentalCategories.add("School Fees");
		rentalCategories.add("University Fees");
		rentalCategories.add("Nursery Fees");
		rentalCategories.add("Institute Fees");
		return rentalCategories;
	}

	/**
	 * With isFeeFeature set, both remote fee collection flags must be on; otherwise the general
	 * fee collection flag alone decides.
	 */
	public boolean isFeatureEnabled(boolean isFeeFeature) {
		if (isFeeFeature) {
			return RemoteConfigFlags.isFeeCollectionEnabled() && RemoteConfigFlags.isFeeCollectionForRatibiEnabled();
		}
		return RemoteConfigFlags.isFeeCollectionEnabled();
	}

	/**
	 * Tags the request with its own class name as the xsi type and sets performTfsCheck from
	 * remote config, then submits it through the gateway with a null third argument.
	 */
	public TransferResponse submitFabBillPayment(FabBillPaymentRequest request) {
		request.setXsiType(FabBillPaymentRequest.class.getCanonicalName());
		request.setPerformTfsCheck(RemoteConfigFlags.isTfsEnabled());
		return gateway.submitTransfer("/pegasus/billpayment/create", request,null);
	}

	/**
	 * Same submission pattern on the cross-border endpoint, without the TFS flag.
	 */
	public TransferResponse submitCrossBorderPayment(CrossBorderBillPaymentRequest crossBorderBillPaymentRequest) {
		crossBorderBillPaymentRequest.setXsiType(CrossBorderBillPaymentRequest.class.getCanonicalName());
		return gateway.submitTransfer("/pegasus/biller/create", crossBorderBillPaymentRequest, null);
	}

	/**
	 * Same submission pattern on the school fee endpoint.
	 */
	public TransferResponse submitSchoolFeesPayment(SchoolFeesPaymentRequest schoolFeesPaymentRequest) {
		schoolFeesPaymentRequest.setXsiType(SchoolFeesPaymentRequest.class.getCanonicalName());
		return gateway.submitTransfer("/pegasus/schoolfee/create", schoolFeesPaymentRequest, null);
	}

	/**
	 * Same request and endpoint as submitSchoolFeesPayment, but sent through submitPreview instead
	 * of submitTransfer.
	 */
	public TransferResponse submitSchoolFeesPaymentDirect(SchoolFeesPaymentRequest schoolFeesPaymentRequest) {
		schoolFeesPaymentRequest.setXsiType(SchoolFeesPaymentRequest.class.getCanonicalName());
		return gateway.submitPreview("/pegasus/schoolfee/create", schoolFeesPaymentRequest);
	}

	/**
	 * Buckets products by transfer type, keeping server order inside each bucket. Returns null,
	 * not an empty map, when the response or its product list is null or empty. Example: p1 (A),
	 * p2 (B), p3 (A) give {A: [p1, p3], B: [p2]}. The cast on return holds because the map is
	 * created as a HashMap.
	 */
	public HashMap<String, List<BillerProduct>> groupProductsByTransferType(GetBillerProductsResponse response) {
		if (response == null || response.getProducts() == null || response.getProducts().isEmpty()) {
			return null;
		}
		List<BillerProduct> serviceTypes = response.getProducts();
		Map<String, List<BillerProduct>> groupedProducts = new HashMap();
		if (!(serviceTypes == null || serviceTypes.isEmpty())) {
			for (BillerProduct billerProduct : serviceTypes) {
				String key2 = billerProduct.getTransferType();
				if (groupedProducts.isEmpty()) {
					List<BillerProduct> products = new ArrayList();
					products.add(billerProduct);
					groupedProducts.put(key2, products);
				} else if (groupedProducts.containsKey(key2)) {
					List<BillerProduct> products2 = (List) groupedProducts.get(key2);
					if (products2 == null) {
						products2 = new ArrayList();
					}
					products2.add(billerProduct);
				} else {
					List<BillerProduct> products3 = new ArrayList();
					products3.add(billerProduct);
					groupedProducts.put(key2, products3);
				}
			}
		}
		return (HashMap) groupedProducts;
	}

	/**
	 * Sends the subscription and ignores the reply body. The bill-added flag in billCache is set
	 * to TRUE only after executeTask returns, and only if no entry exists yet, so an existing
	 * value is left untouched.
	 */
	public void saveBillerSubscription(SaveBillerSubscriptionRequest saveBillerSubscriptionRequest) {
		saveBillerSubscriptionRequest.setXsiType(SaveBillerSubscriptionRequest.class.getCanonicalName());
		ServiceRequest req = new ServiceRequest("/pegasus/billpayment/save-biller-subscription");
		req.setRequest(saveBillerSubscriptionRequest);
		executeTask(client, req);
		if (!this.billCache.containsId("CACHE_ITEM_HAS_BILL_ADDED")) {
			this.billCache.put("CACHE_ITEM_HAS_BILL_ADDED", Boolean.TRUE);
		}
	}

	/**
	 * Like saveBillerSubscription, but on the v2 endpoint, and it returns the decoded
	 * TfsSaveBillerSubscriptionResponse body.
	 */
	public TfsSaveBillerSubscriptionResponse saveBillerSubscriptionV2(SaveBillerSubscriptionRequest saveBillerSubscriptionRequest) {
		saveBillerSubscriptionRequest.setXsiType(SaveBillerSubscriptionRequest.class.getCanonicalName());
		ServiceRequest req = new ServiceRequest("/pegasus/billpayment/save-biller-subscription/v2");
		req.setRequest(saveBillerSubscriptionRequest);
		req.setResponseClass(TfsSaveBillerSubscriptionResponse.class);
		ServiceResponse response = executeTask(client, req);

		if (!this.billCache.containsId("CACHE_ITEM_HAS_BILL_ADDED")) {
			this.billCache.put("CACHE_ITEM_HAS_BILL_ADDED", Boolean.TRUE);
		}
		return (TfsSaveBillerSubscriptionResponse) response.getBody();
	}

	/**
	 * Returns the decoded save reply; unlike the other save methods it leaves billCache untouched.
	 */
	public SaveCrossBorderBillerSubscriptionResponse saveCrossBorderSubscription(SaveCrossBorderBillerSubscriptionRequest request) {
		ServiceRequest req = new ServiceRequest("/pegasus/biller/save-subscription");
		req.setRequest(request);
		req.setResponseClass(SaveCrossBorderBillerSubscriptionResponse.class);
		ServiceResponse response = executeTask(client, req);
		return (SaveCrossBorderBillerSubscriptionResponse) response.getBody();
	}

	/**
	 * Tags the request with its xsi type, sends it, and sets the bill-added flag once, in the same
	 * way as saveBillerSubscription.
	 */
	public void saveSchoolSubscription(SaveSchoolFeesSubscriptionRequest request) {
		request.setXsiType(SaveSchoolFeesSubscriptionRequest.class.getCanonicalName());
		ServiceRequest req = new ServiceRequest("/pegasus/schoolfee/save-school-subscription");
		req.setRequest(request);
		executeTask(client, req);
		if (!this.billCache.containsId("CACHE_ITEM_HAS_BILL_ADDED")) {
			this.billCache.put("CACHE_ITEM_HAS_BILL_ADDED", Boolean.TRUE);
		}
	}

	/**
	 * Hands the reply's operations to the gateway and returns its result unchanged.
	 */
	public OperationResult performOperations(DoOperationsReply reply) {
		return gateway.runTask(reply);
	}

	public void saveSchoolSubscriptionAlt(SaveSchoolFeesSubscriptionRequest request) {
		request.setXsiType(SaveSchoolFeesSubscriptionRequest.class.getCanonicalName());
		ServiceRequest req = new ServiceRequest("/pegasus/schoolfee/save-school-subscription");
		req.setRequest(request);

		executeTask(client, req);

		if (!this.billCache.containsId("CACHE_ITEM_HAS_BILL_ADDED")) {
			this.billCache.put("CACHE_ITEM_HAS_BILL_ADDED", Boolean.TRUE);
		}
	}

	/**
	 * Deletes a subscription by template id on the biller endpoint; deleteBillpaymentSubscription
	 * builds the same request for the billpayment endpoint.
	 */
	public void deleteBiller(Long templateId) {
		DeleteBillerSubscriptionRequest request = new DeleteBillerSubscriptionRequest();
		request.setXsiType(DeleteBillerSubscriptionRequest.class.getCanonicalName());
		request.setTemplateId(templateId);
		ServiceRequest req = new ServiceRequest("/pegasus/biller/delete-biller-subscription");
		req.setRequest(request);
		
		executeTask(client, req);
		if (this.cache != null && this.cache.containsId("COOLING_PARTNERS")) {
			this.cache.contains("COOLING_PARTNERS");
		}
	}

	/**
	 * Returns the decoded student search reply for the given request.
	 */
	public GetStudentResponse searchStudents(GetStudentRequest request) {
		ServiceRequest serviceRequest = new ServiceRequest("/pegasus/schoolfee/search-students");
		serviceRequest.setResponseClass(GetStudentResponse.class);
		serviceRequest.setRequest(request);
		return (GetStudentResponse) executeTask(client, serviceRequest).getBody();
	}

	/**
	 * Wraps the id through the request constructor and returns the decoded reply body.
	 */
	public DeleteSchoolFeesSubscriptionResponse deleteSchoolFeesSubscription(long schoolServiceId) {
		DeleteSchoolFeesSubscriptionRequest request = new DeleteSchoolFeesSubscriptionRequest(schoolServiceId);
		ServiceRequest serviceRequest = new ServiceRequest("/pegasus/schoolfee/delete-school-subscription");
		serviceRequest.setResponseClass(DeleteSchoolFeesSubscriptionResponse.class);
		serviceRequest.setRequest(request);

		ServiceResponse response = executeTask(client, serviceRequest);

		if (this.cache != null && this.cache.containsId("COOLING_PARTNERS")) {
			this.cache.contains("COOLING_PARTNERS");
		}
		return (DeleteSchoolFeesSubscriptionResponse) response.getBody();
	}

	/**
	 * No response class is set, and the result of executeTask is dropped.
	 */
	public void validateCrossBorderTransfer(CrossBorderBillPaymentRequest request) {
		ServiceRequest serviceRequest = new ServiceRequest("pegasus/biller/validate-transfer");
		serviceRequest.setRequest(request);

		executeTask(client, serviceRequest);
	}

	/**
	 * Same request as deleteBiller, sent to the billpayment delete endpoint.
	 */
	public void deleteBillpaymentSubscription(Long templateId) {
		DeleteBillerSubscriptionRequest request = new DeleteBillerSubscriptionRequest();
		request.setXsiType(DeleteBillerSubscriptionRequest.class.getCanonicalName());
		request.setTemplateId(templateId);
		ServiceRequest serviceRequest = new ServiceRequest("/pegasus/billpayment/delete-biller-subscription");
		serviceRequest.setRequest(request);

		executeTask(client, serviceRequest);
		if (this.cache != null && this.cache.containsId("COOLING_PARTNERS")) {
			this.cache.contains("COOLING_PARTNERS");
		}
	}

	/**
	 * Builds the full biller list in this order: UAE postpaid and prepaid sections, international
	 * service types, school fee groups, then enterprise groups. A part is absent when its source
	 * is empty, and the last two are also absent when isFeatureEnabled is false. The reply is
	 * cached for the session under ALL_BILLERS_CACHE, shared with both tab methods.
	 */
	public List<BaseBean> getAllBillers(boolean isFeeFeature) {
		ServiceRequest req = new ServiceRequest("/pegasus/biller/get-all-billers");
		req.setResponseClass(GetAllBillersResponse.class);
		req.setCache(CacheAttributes.PRIVATE_SESSION, "ALL_BILLERS_CACHE");
		
		ServiceResponse response = executeTask(client, req);
		List<BillerCompany> source = ((GetAllBillersResponse) response.getBody()).getUaeBillers();
		List<SchoolDetails> schoolDetails = ((GetAllBillersResponse) response.getBody()).getSchools();
		List<ServiceType> crossBorderType = ((GetAllBillersResponse) response.getBody()).getCrossBorderServiceTypes();
		List<BaseBean> subscriptionItems = new ArrayList();
		addUaeBillers(source, subscriptionItems);
		addServiceTypes(crossBorderType, subscriptionItems);
		addSchoolFeeGroups(isFeeFeature, schoolDetails, subscriptionItems);
		addRentalSchoolItems(isFeeFeature, schoolDetails, subscriptionItems);
		return subscriptionItems;
	}

	/**
	 * Lists UAE subscriptions, then cross-border ones, then school fee and enterprise
	 * subscriptions built from the same reply list. The reply shares the BILLER_SUBSCRIPTION
	 * session key with getSubscriptionsByTab, getBillerSubscriptions and
	 * getCrossBorderSubscriptions.
	 */
	public List<BaseBean> getAllBillerSubscriptions(boolean isFeeFeature, boolean cache) {
		ServiceRequest req = new ServiceRequest("/pegasus/biller/get-all-subscription");
		req.setResponseClass(GetAllBillerSubscriptionsResponse.class);
		req.setCache(CacheAttributes.PRIVATE_SESSION, "BILLER_SUBSCRIPTION");
		if (cache && this.cache.containsId("BILLER_SUBSCRIPTION")) {
			this.cache.contains("BILLER_SUBSCRIPTION");
		}
		ServiceResponse response = executeTask(client,req);
		List<BaseBean> subscriptionItems = new ArrayList();
		subscriptionItems
				.addAll(buildBillerSubscriptionItems(((GetAllBillerSubscriptionsResponse) response.getBody()).getBillerSubscriptions()));
		subscriptionItems.addAll(buildCrossBorderSubscriptionItems(
				((GetAllBillerSubscriptionsResponse) response.getBody()).getCrossBorderBillerSubscriptions()));
		// This gate is the raw argument, not isFeatureEnabled as used for the biller lists.
		if (isFeeFeature) {
			List<SchoolFeesSubscription> schoolFeesSubscriptions = ((GetAllBillerSubscriptionsResponse) response.getBody())
					.getSchoolFeesSubscriptions();
			subscriptionItems.addAll(buildSchoolFeesSubscriptionItems(schoolFeesSubscriptions));
			subscriptionItems.addAll(buildEnterpriseSubscriptionItems(schoolFeesSubscriptions));
		}
		return subscriptionItems;
	}

	/**
	 * The customer's UAE biller subscriptions alone, under the same cache key as
	 * getAllBillerSubscriptions.
	 */
	public List<BillerSubscription> getBillerSubscriptions() {
		// Returns the list held in the reply, with no header or section rows added.
		ServiceRequest req = new ServiceRequest("/pegasus/biller/get-all-subscription");
		req.setResponseClass(GetAllBillerSubscriptionsResponse.class);
		req.setCache(CacheAttributes.PRIVATE_SESSION, "BILLER_SUBSCRIPTION");
		return ((GetAllBillerSubscriptionsResponse) executeTask(client, req).getBody()).getBillerSubscriptions();
	}

	/**
	 * Fetches the home card config under the BILLER_CARDS session key and replaces its card list
	 * with the segment-filtered one before returning; a null body is returned as null.
	 */
	public GetHomeCardConfig getHomeCardConfig() {
		ServiceRequest req = new ServiceRequest("/pegasus/biller/get-homecard-config");
		req.setResponseClass(GetHomeCardConfig.class);
		req.setCache(CacheAttributes.PRIVATE_SESSION, "BILLER_CARDS");
		GetHomeCardConfig responseTest = (GetHomeCardConfig) executeTask(client, req).getBody();
		if (responseTest != null) {
			responseTest.setHomeCardConfig(filterHomeCardsBySegment(responseTest.getHomeCardConfig()));
		}
		return responseTest;
	}

	/**
	 * Runs through client.execute instead of executeTask, so a RequestException is handled here:
	 * the stack trace is printed and null is returned. On success the balance reply is stored on
	 * the same item that was passed in, which is also the return value. The item and its
	 * subscription must be non-null.
	 */
	public BillSubscriptionItem queryBillerBalance(BillSubscriptionItem billSubscriptionItem) {
		QueryBillerBalanceRequest request = new QueryBillerBalanceRequest();
		request.setProviderCode(billSubscriptionItem.getSubscription().getProviderCode());
		request.setTemplateId(billSubscriptionItem.getSubscription().getTemplateId());
		request.setXsiType(QueryBillerBalanceRequest.class.getCanonicalName());
		ServiceRequest req = new ServiceRequest("/pegasus/billpayment/query-biller-balance");
		req.setRequest(request);
		req.setResponseClass(QueryBillerBalanceResponse.class);
		try {
			ServiceResponse response  = client.execute(req);

			billSubscriptionItem.setBalanceResponse((QueryBillerBalanceResponse) response.getBody());
			return billSubscriptionItem;
		} catch (RequestException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Sorts the country list in place by name before returning it; a null body or null list is
	 * returned without sorting.
	 */
	public GetCountriesResponse getCountries() {
		ServiceRequest req = new ServiceRequest("/pegasus/biller/get-countries");
		req.setResponseClass(GetCountriesResponse.class);
		ServiceResponse response = executeTask(client,req);
		if (!(response.getBody() == null || ((GetCountriesResponse) response.getBody()).getCountries() == null)) {
			Collections.sort(((GetCountriesResponse) response.getBody()).getCountries(), CountryComparator.INSTANCE);
		}
		return (GetCountriesResponse) response.getBody();
	}

	/**
	 * Returns null when the reply has no products, as groupProductsByTransferType does, and
	 * otherwise products keyed by transfer type.
	 */
	public HashMap<String, List<BillerProduct>> getBillerProducts(GetBillerProductsRequest getBillerProductsRequest) {
		ServiceRequest req = new ServiceRequest("/pegasus/biller/get/products");
		req.setRequest(getBillerProductsRequest);
		req.setResponseClass(GetBillerProductsResponse.class);
		ServiceResponse response = executeTask(client, req);
		return groupProductsByTransferType((GetBillerProductsResponse) response.getBody());
	}

	/**
	 * Returns null when the reply body is null, otherwise the cross-border list as the reply holds
	 * it.
	 */
	public List<CrossBorderBillerSubscription> getCrossBorderSubscriptions() {
		ServiceRequest req = new ServiceRequest("/pegasus/biller/get-all-subscription");
		req.setResponseClass(GetAllBillerSubscriptionsResponse.class);
		req.setCache(CacheAttributes.PRIVATE_SESSION, "BILLER_SUBSCRIPTION");
		ServiceResponse response = executeTask(client, req);
		if (response.getBody() != null) {
			return ((GetAllBillerSubscriptionsResponse) response.getBody()).getCrossBorderBillerSubscriptions();
		}
		return null;
	}

	/**
	 * Returns the decoded DTH provider reply with no further processing and no cache key.
	 */
	public GetDthProvidersResponse getDthProviders() {
		ServiceRequest req = new ServiceRequest("/pegasus/biller/get/dth-providers");
		req.setResponseClass(GetDthProvidersResponse.class);
		return (GetDthProvidersResponse) executeTask(client, req).getBody();
	}

	/**
	 * Returns fee rows grouped by category through buildSchoolFeeItems, and an empty list when the
	 * reply has no fees.
	 */
	public List<BaseBean> getSchoolFees(GetSchoolFeesRequest getSchoolFeesReq) {
		ServiceRequest serviceRequest = new ServiceRequest("/pegasus/schoolfee/get-fees");

		serviceRequest.setRequest(getSchoolFeesReq);
		serviceRequest.setResponseClass(GetSchoolFeesResponse.class);
		ServiceResponse response = executeTask(client, serviceRequest);
		return buildSchoolFeeItems((GetSchoolFeesResponse) response.getBody());
	}

	/**
	 * Returns the decoded price estimate for the request, with no cache key.
	 */
	public EstimatePriceResponse estimatePrice(EstimatePriceRequest request) {
		ServiceRequest serviceRequest = new ServiceRequest("/pegasus/biller/estimate-price");
		serviceRequest.setRequest(request);
		serviceRequest.setResponseClass(EstimatePriceResponse.class);
		return (EstimatePriceResponse) executeTask(client, serviceRequest).getBody();
	}

	/**
	 * Returns only the section named by category, which is matched against the BillerCategory
	 * names ignoring case; enterprise billers combine school fee and rental groups. An empty or
	 * unmatched category gives an empty list, though the shared ALL_BILLERS_CACHE request is still
	 * made first.
	 */
	public List<BaseBean> getBillersByTab(boolean isFeeFeature, String category) {
		ServiceRequest req = new ServiceRequest("/pegasus/biller/get-all-billers");
		req.setResponseClass(GetAllBillersResponse.class);
		req.setCache(CacheAttributes.PRIVATE_SESSION, "ALL_BILLERS_CACHE");
		ServiceResponse response = executeTask(client, req);
		List<BillerCompany> source = ((GetAllBillersResponse) response.getBody()).getUaeBillers();
		List<SchoolDetails> schoolDetails = ((GetAllBillersResponse) response.getBody()).getSchools();
		List<ServiceType> crossBorderType = ((GetAllBillersResponse) response.getBody()).getCrossBorderServiceTypes();
		List<BaseBean> subscriptionItems = new ArrayList();
		if (!TextUtils.isEmpty(category)) {
			if (category.equalsIgnoreCase(BillerCategory.UAE_BILLERS.toString())) {
				addUaeBillers(source, subscriptionItems);
			} else if (category.equalsIgnoreCase(BillerCategory.INTL_BILLERS.toString())) {
				addServiceTypes(crossBorderType, subscriptionItems);
			} else if (category.equalsIgnoreCase(BillerCategory.ENTERPRISE_BILLERS.toString())) {
				addSchoolFeeGroups(isFeeFeature, schoolDetails, subscriptionItems);
				addRentalSchoolItems(isFeeFeature, schoolDetails, subscriptionItems);
			} else if (category.equalsIgnoreCase(BillerCategory.SCHOOL_FEES.toString())) {
				addSchoolFeeGroups(isFeeFeature, schoolDetails, subscriptionItems);
			} else if (category.equalsIgnoreCase(BillerCategory.RENTAL.toString())) {
				addRentalSchoolItems(isFeeFeature, schoolDetails, subscriptionItems);
			}
		}
		return subscriptionItems;
	}

	/**
	 * Fills a lookup request from the three arguments and returns the decoded reply.
	 */
	public AccountLookupResponse lookupAccount(String accountNumber, String serviceType, String countryISO) {
		AccountLookupRequest request = new AccountLookupRequest();
		request.setAccountNumber(accountNumber);
		request.setCountryIso(countryISO);
		request.setServiceType(serviceType);
		ServiceRequest serviceRequest = new ServiceRequest("/pegasus/biller/account-lookup");
		serviceRequest.setRequest(request);
		serviceRequest.setResponseClass(AccountLookupResponse.class);
		return (AccountLookupResponse) executeTask(client,serviceRequest).getBody();
	}

	/**
	 * Uses its own session key, ENTERPRISE_BILLER_SUBSCRIPTION, so it shares no reply with the
	 * BILLER_SUBSCRIPTION methods. The same list feeds both builders, which keep disjoint
	 * categories, so school fee sections come first and enterprise sections follow.
	 */
	public List<BaseBean> getSchoolSubscriptions() {
		ServiceRequest req = new ServiceRequest("/pegasus/schoolfee/get-school-subscriptions");
		req.setResponseClass(GetSchoolSubscriptionsResponse.class);
		req.setCache(CacheAttributes.PRIVATE_SESSION, "ENTERPRISE_BILLER_SUBSCRIPTION");
		ServiceResponse response = executeTask(client,req);
		List<BaseBean> subscriptionItems = new ArrayList();
		subscriptionItems.addAll(
				buildSchoolFeesSubscriptionItems(((GetSchoolSubscriptionsResponse) response.getBody()).getSchoolFeesSubscriptions()));
		subscriptionItems.addAll(
				buildEnterpriseSubscriptionItems(((GetSchoolSubscriptionsResponse) response.getBody()).getSchoolFeesSubscriptions()));
		return subscriptionItems;
	}

	/**
	 * Same category-to-section mapping as getBillersByTab, with the arguments in the other order
	 * and the category checks in a different sequence.
	 */
	public List<BaseBean> getBillersByTabWithSchools(String category, boolean isFeeFeature) {
		ServiceRequest req = new ServiceRequest("/pegasus/biller/get-all-billers");
		req.setResponseClass(GetAllBillersResponse.class);
		req.setCache(CacheAttributes.PRIVATE_SESSION, "ALL_BILLERS_CACHE");
		ServiceResponse response = executeTask(client, req);
		List<SchoolDetails> schoolDetails = ((GetAllBillersResponse) response.getBody()).getSchools();
		List<BillerCompany> source = ((GetAllBillersResponse) response.getBody()).getUaeBillers();
		List<ServiceType> crossBorderType = ((GetAllBillersResponse) response.getBody()).getCrossBorderServiceTypes();
		List<BaseBean> subscriptionItems = new ArrayList();
		if (!TextUtils.isEmpty(category)) {
			if (category.equalsIgnoreCase(BillerCategory.UAE_BILLERS.toString())) {
				addUaeBillers(source, subscriptionItems);
			} else if (category.equalsIgnoreCase(BillerCategory.SCHOOL_FEES.toString())) {
				addSchoolFeeGroups(isFeeFeature, schoolDetails, subscriptionItems);
			} else if (category.equalsIgnoreCase(BillerCategory.RENTAL.toString())) {
				addRentalSchoolItems(isFeeFeature, schoolDetails, subscriptionItems);
			} else if (category.equalsIgnoreCase(BillerCategory.ENTERPRISE_BILLERS.toString())) {
				addSchoolFeeGroups(isFeeFeature, schoolDetails, subscriptionItems);
				addRentalSchoolItems(isFeeFeature, schoolDetails, subscriptionItems);
			} else if (category.equalsIgnoreCase(BillerCategory.INTL_BILLERS.toString())) {
				addServiceTypes(crossBorderType, subscriptionItems);
			}
		}
		return subscriptionItems;
	}

	/**
	 * Returns the subscription rows for one category from the BILLER_SUBSCRIPTION reply: RENTAL
	 * maps to the enterprise builder, and ENTERPRISE_BILLERS maps to school fee rows followed by
	 * enterprise rows. No feature flag gates the fee subscriptions here. An empty or unmatched
	 * category gives an empty list.
	 */
	public List<BaseBean> getSubscriptionsByTab(String category, boolean cache) {
		ServiceRequest req = new ServiceRequest("/pegasus/biller/get-all-subscription");
		req.setResponseClass(GetAllBillerSubscriptionsResponse.class);
		req.setCache(CacheAttributes.PRIVATE_SESSION, "BILLER_SUBSCRIPTION");
		if (cache && this.cache.containsId("BILLER_SUBSCRIPTION")) {
			this.cache.contains("BILLER_SUBSCRIPTION");
		}
		ServiceResponse response = executeTask(client, req);
		List<BaseBean> subscriptionItems = new ArrayList();
		if (!TextUtils.isEmpty(category)) {
			if (category.equalsIgnoreCase(BillerCategory.UAE_BILLERS.toString())) {
				subscriptionItems.addAll(
						buildBillerSubscriptionItems(((GetAllBillerSubscriptionsResponse) response.getBody()).getBillerSubscriptions()));
			} else if (category.equalsIgnoreCase(BillerCategory.SCHOOL_FEES.toString())) {
				subscriptionItems.addAll(buildSchoolFeesSubscriptionItems(
						((GetAllBillerSubscriptionsResponse) response.getBody()).getSchoolFeesSubscriptions()));
			} else if (category.equalsIgnoreCase(BillerCategory.RENTAL.toString())) {
				subscriptionItems.addAll(buildEnterpriseSubscriptionItems(
						((GetAllBillerSubscriptionsResponse) response.getBody()).getSchoolFeesSubscriptions()));
			} else if (category.equalsIgnoreCase(BillerCategory.INTL_BILLERS.toString())) {
				subscriptionItems.addAll(buildCrossBorderSubscriptionItems(
						((GetAllBillerSubscriptionsResponse) response.getBody()).getCrossBorderBillerSubscriptions()));
			} else if (category.equalsIgnoreCase(BillerCategory.ENTERPRISE_BILLERS.toString())) {
				List<SchoolFeesSubscription> schoolFeesSubscriptions = ((GetAllBillerSubscriptionsResponse) response.getBody())
						.getSchoolFeesSubscriptions();
				subscriptionItems.addAll(buildSchoolFeesSubscriptionItems(schoolFeesSubscriptions));
				subscriptionItems.addAll(buildEnterpriseSubscriptionItems(schoolFeesSubscriptions));
			}
		}
		return subscriptionItems;
	}
}
