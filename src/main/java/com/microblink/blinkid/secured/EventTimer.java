/*
 * Records named string events together with the seconds elapsed when each one arrived, and turns
 * them into a flat string summary. record keeps two parallel lists per name, one for the values
 * and one under name+"Time", so summarize emits both as separate keys. Elapsed time counts from
 * the first series created while the map was empty, which also holds after reset.
 */
package com.microblink.blinkid.secured;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class EventTimer
{
  private final HashMap events;
  private final HashMap counters;
  private long startTime;

  public EventTimer()
  {
    this.events = new HashMap();
    this.counters = new HashMap();
  }
  

  final boolean isEmpty()
  {
    return (this.events.isEmpty()) && (this.counters.isEmpty());
  }
  

  public final HashMap summarize()
  {
    HashMap summary = new HashMap(this.counters);
    for (Iterator iterator = this.events.entrySet().iterator(); iterator.hasNext();) { Map.Entry entry = (Map.Entry)iterator.next();
      List events = (List)entry.getValue();
      // Keeps only the newest 20 entries: with 25 recorded, subList(5, 25) is used, and an empty
      // list yields an empty string.
      List lastEvents = events.subList(Math.max(0, events.size() - 20), events.size());
      
      StringBuilder eventsList = new StringBuilder();
      
      int lastItemIndex = lastEvents.size() - 1;
      for (int i = 0; i < lastItemIndex; i++) {
        eventsList.append((String)lastEvents.get(i)).append(",");
      }
      
      if (lastItemIndex >= 0) {
        eventsList.append((String)lastEvents.get(lastItemIndex));
      }
      
      summary.put((String)entry.getKey(), eventsList.toString());
    }
    
    return summary;
  }
  

  final void reset()
  {
    this.events.clear();
    this.counters.clear();
  }
  

  final void record(String name, String value)
  {
    List<String> data = (List)this.events.get(name);
    String timeLabel = name.concat("Time");
    List<String> timeData = (List)this.events.get(timeLabel);
    
    if ((data == null) || (timeData == null)) {
      // Both lists are looked up again under the lock and are created only if they are still
      // missing.
      synchronized (EventTracker.class) {
        data = (List)this.events.get(name);
        timeData = (List)this.events.get(timeLabel);
        if ((data == null) || (timeData == null)) {
          data = new ArrayList();
          timeData = new ArrayList();
          if (this.events.isEmpty()) {
            this.startTime = System.currentTimeMillis();
          }
          this.events.put(name, data);
          this.events.put(timeLabel, timeData);
        }
      }
    }
    
    data.add(value);
    // Elapsed seconds with two decimals, and with a dot because of Locale.US; 1234 ms gives
    // "1.23".
    timeData.add(
        String.format(Locale.US, "%.2f", Float.valueOf((float)(System.currentTimeMillis() - this.startTime) / 1000.0F)));
  }
}
