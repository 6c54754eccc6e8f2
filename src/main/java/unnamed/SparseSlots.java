/*
 * Table of ten int slots with a presence bitmask. Two per-slot flag masks take bits 0 and 1 of the
 * flags argument.
 */
package unnamed;

public final class SparseSlots
{
  private final int[] values = new int[10];
  private int presentMask;
  private int flagsMask1;
  private int flagsMask2;

  public int valueAt(int slot)
  {
    // Presence is not checked; a slot never set returns 0.
    return this.values[slot];
  }

  int getSlot1OrNegative()
  {
    return (this.presentMask & 2) != 0 ? this.values[1] : -1;
  }

  int getSlot5OrDefault(int def)
  {
    return (this.presentMask & 32) != 0 ? this.values[5] : def;
  }

  public boolean hasSlot(int slot)
  {
    return ((1 << slot) & this.presentMask) != 0;
  }

  /**
   * Slots 10 and above are ignored. Example: setSlot(5, 3, 40) sets bit 32 in all three masks and
   * stores 40, so getSlot5OrDefault returns 40.
   */
  public SparseSlots setSlot(int slot, int flags, int value)
  {
    int[] values = this.values;
    if(slot >= values.length)
    {
      return this;
    }

    int bit = 1 << slot;
    this.presentMask |= bit;

    if((flags & 1) != 0)
    {
      this.flagsMask1 |= bit;
    }
    else
    {
      this.flagsMask1 &= ~bit;
    }

    if((flags & 2) != 0)
    {
      this.flagsMask2 |= bit;
    }
    else
    {
      this.flagsMask2 &= ~bit;
    }

    values[slot] = value;
    return this;
  }

  int countSlots()
  {
    return Integer.bitCount(this.presentMask);
  }
}
