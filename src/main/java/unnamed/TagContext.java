/*
 * Base for tag collections that exposes its tags only through tagIterator. Equality and hashing
 * are both built from that iterator, so two subclasses holding the same tags compare equal.
 */
package unnamed;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Lists;
import com.google.common.collect.Multiset;

import java.util.Iterator;

/**
 * Definition of a {@code TagContext}. {@code TagContext} represents a collection of {@link
 * TagEntry tags}.
 */
public abstract class TagContext {

  protected abstract Iterator<TagEntry> tagIterator();

  @Override
  public String toString() {
    return "TagContext";
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof TagContext)) {
      return false;
    }
    TagContext that = (TagContext) o;
    Iterator<TagEntry> thisIterator = tagIterator();
    Iterator<TagEntry> thatIterator = that.tagIterator();

    // Tags are counted as a multiset, so order is ignored but duplicates matter: [a, a, b] equals
    // [b, a, a] but not [a, b]. A null iterator counts as no tags.
    Multiset<TagEntry> thisTags =
        thisIterator == null
            ? ImmutableMultiset.<TagEntry>of()
            : HashMultiset.create(Lists.newArrayList(thisIterator));

    Multiset<TagEntry> thatTags =
        thatIterator == null
            ? ImmutableMultiset.<TagEntry>of()
            : HashMultiset.create(Lists.newArrayList(thatIterator));

    return thisTags.equals(thatTags);
  }

  @Override
  public final int hashCode() {
    Iterator<TagEntry> tagIterator = tagIterator();
    int h = 0;
    if (tagIterator==null) return h;
    // Summing the hashes ignores order, which keeps equal multisets at equal hashes. Null tags are
    // skipped, and a null iterator hashes to 0, the same as an empty one.
    while (tagIterator.hasNext()) {
      TagEntry tag = tagIterator.next();
      if (tag != null) {
        h += tag.hashCode();
      }
    }
    return h;
  }
}
