/*
 * Builds and merges groups of message strings. fromPegasusMessages turns each Message of a
 * PegasusMessages into one string through flattenMessage and drops any string that comes out
 * empty. Each add method passes the current list to MessageListAppender and stores the list it
 * returns. aggregate merges bundles by reading their getters and feeding the results to a fresh
 * bundle. A new bundle's lists are null until an add method stores a result, while EMPTY holds
 * empty lists; equals, hashCode and toString read the raw fields, but the getters go through
 * ListUtils.nullSafe.
 */
package pegasus.mobile.android.framework.pdk.integration.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;

import unnamed.ListUtils;
import unnamed.MessageListAppender;

/**
 * This class takes the service types 'Message'es and 'Messages' and flattens them into simple strings, grouped in
 * four categories:
 *  <ul>
 *      <li>success</li>
 *      <li>info</li>
 *      <li>warning</li>
 *      <li>error</li>
 *  </ul>
 *
 * Unlike the service types, here we don't expose the ranking of messages, rather just expose the 4 aforementioned
 * types of messages
 */
public final class MessageBundle implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final MessageBundle EMPTY = new MessageBundle();

	private List<String> successList;

	private List<String> infoList;

	private List<String> warningList;

	private List<String> errorList;

	/**
	 * Runs after EMPTY has been created, because static initialisers run in source order. Placed
	 * above the EMPTY declaration, it would meet a null.
	 */
	static
	{
		EMPTY.successList = Collections.emptyList();
		EMPTY.infoList = Collections.emptyList();
		EMPTY.warningList = Collections.emptyList();
		EMPTY.errorList = Collections.emptyList();
	}

	/**
	 * Private, so instances come only from create, aggregate and fromPegasusMessages. Each starts
	 * with all four lists null.
	 */
	private MessageBundle()
	{
		// empty constructor
	}

	/**
	 * This method takes the message bundles in the positional arguments and returns a new {@link MessageBundle} instance
	 * containing the collective values of all of the message bundles. This does not modify the constituent parts.
	 */
	public static MessageBundle aggregate(final MessageBundle... messageBundles)
	{
		final MessageBundle bundle = new MessageBundle();

		// Reads the bundles in argument order, so every argument must be non-null. With no
		// arguments, the result keeps all four lists null.
		for (final MessageBundle b : messageBundles)
		{
			bundle.addSuccesses(b.getSuccesses());
			bundle.addInfos(b.getInfos());
			bundle.addWarnings(b.getWarnings());
			bundle.addErrors(b.getErrors());
		}

		return bundle;
	}

	public static MessageBundle create()
	{
		return new MessageBundle();
	}

	/**
	 * Examples: title "Failed" with details "Timeout" gives "Failed: Timeout", and title "T" alone
	 * gives "T". Details "D" alone gives "D", and the code is ignored. Title and details both
	 * empty with code "E1" gives "E1"; if all three are empty, the result is "".
	 */
	private static String flattenMessage(final Message m)
	{
		final StringBuilder sb = new StringBuilder();

		final String title = m.getTitle();
		final String details = m.getDetails();

		final boolean emptyDetails = TextUtils.isEmpty(details);

		if (!TextUtils.isEmpty(title))
		{
			sb.append(title);

			// The separator is added only when details follow, so a title alone gets no trailing
			// ": ".
			if (!emptyDetails)
			{
				sb.append(": ");
			}
		}
		else if (emptyDetails && !TextUtils.isEmpty(m.getCode()))
		{
			sb.append(m.getCode());
		}

		if (!emptyDetails)
		{
			sb.append(details);
		}

		return sb.toString();
	}

	private static List<String> flattenMessages(final List<Message> messageList)
	{
		// A null or empty input gives back the shared empty list, not a new one.
		if (ListUtils.isNullOrEmpty(messageList))
		{
			return Collections.emptyList();
		}
		else
		{
			final List<String> results = new ArrayList<String>();
			for (final Message m : messageList)
			{
				final String flattenedMessage = flattenMessage(m);

				// Drops messages whose title, details and code were all empty.
				if (!TextUtils.isEmpty(flattenedMessage))
				{
					results.add(flattenedMessage);
				}
			}

			return results;
		}
	}

	public static MessageBundle fromPegasusMessages(final PegasusMessages pm)
	{
		if (pm == null)
		{
			// A null argument gives a bundle whose lists are all null; isEmpty reports true for
			// it.
			return new MessageBundle();
		}
		else
		{
			// The calls chain because each add method returns this same bundle.
			return new MessageBundle()
					.addSuccesses(flattenMessages(pm.getSuccesses()))
					.addInfos(flattenMessages(pm.getInfos()))
					.addWarnings(flattenMessages(pm.getWarnings()))
					.addErrors(flattenMessages(pm.getErrors()));
		}
	}

	public MessageBundle addError(final String error)
	{
		// The field must be reassigned, because the result is whatever list the appender returns.
		errorList = MessageListAppender.append(errorList, error);
		return this;
	}

	public MessageBundle addErrors(final List<String> errors)
	{
		errorList = MessageListAppender.appendAll(errorList, errors);
		return this;
	}

	public MessageBundle addInfo(final String info)
	{
		infoList = MessageListAppender.append(infoList, info);
		return this;
	}

	public MessageBundle addInfos(final List<String> infos)
	{
		infoList = MessageListAppender.appendAll(infoList, infos);
		return this;
	}

	public MessageBundle addSuccess(final String success)
	{
		successList = MessageListAppender.append(successList, success);
		return this;
	}

	public MessageBundle addSuccesses(final List<String> successes)
	{
		successList = MessageListAppender.appendAll(successList, successes);
		return this;
	}

	public MessageBundle addWarning(final String warning)
	{
		warningList = MessageListAppender.append(warningList, warning);
		return this;
	}

	public MessageBundle addWarnings(final List<String> warnings)
	{
		warningList = MessageListAppender.appendAll(warningList, warnings);
		return this;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}

		MessageBundle that = (MessageBundle) o;

		// A null list does not equal an empty one, so a new bundle and EMPTY compare unequal, even
		// though isEmpty is true for both.
		if (errorList != null ? !errorList.equals(that.errorList) : that.errorList != null)
		{
			return false;
		}
		if (infoList != null ? !infoList.equals(that.infoList) : that.infoList != null)
		{
			return false;
		}
		if (successList != null ? !successList.equals(that.successList) : that.successList != null)
		{
			return false;
		}
		if (warningList != null ? !warningList.equals(that.warningList) : that.warningList != null)
		{
			return false;
		}

		return true;
	}

	public List<String> getErrors()
	{
		return ListUtils.nullSafe(errorList);
	}

	public List<String> getInfos()
	{
		return ListUtils.nullSafe(infoList);
	}

	public List<String> getSuccesses()
	{
		return ListUtils.nullSafe(successList);
	}

	public List<String> getWarnings()
	{
		return ListUtils.nullSafe(warningList);
	}

	@Override
	public int hashCode()
	{
		// Built from the same four fields as equals, with null counted as 0, so bundles that
		// compare equal get the same hash.
		int result = successList != null ? successList.hashCode() : 0;
		result = 31 * result + (infoList != null ? infoList.hashCode() : 0);
		result = 31 * result + (warningList != null ? warningList.hashCode() : 0);
		result = 31 * result + (errorList != null ? errorList.hashCode() : 0);
		return result;
	}

	public boolean isEmpty()
	{
		// Unlike equals, this treats a null list and an empty list alike.
		return (successList == null || successList.isEmpty())
				&& (infoList == null || infoList.isEmpty())
				&& (warningList == null || warningList.isEmpty())
				&& (errorList == null || errorList.isEmpty());
	}

	@Override public String toString()
	{
		// Prints the raw fields, so a list that was never set shows as "null".
		return "MessageBundle{" +
				"successList=" + successList +
				", infoList=" + infoList +
				", warningList=" + warningList +
				", errorList=" + errorList +
				'}';
	}
}
