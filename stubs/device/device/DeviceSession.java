// Device stand-in: boots the app under Robolectric from the manifest's Application and launcher, with the local backend
// replacement on this machine, prints what the screen shows and takes typed commands (see the README's start command).
package device;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceSession {

    @Test
    public void run() throws Exception {
        Device device = Device.start();
        System.out.println("[device] backend replacement at " + device.backend.url());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.print(device.screen());
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] words = line.split("\\s+", 3);
            String rest = line.substring(words[0].length()).trim();
            try {
                switch (words[0]) {
                    case "tap": device.tap(rest.replaceAll("^\"(.*)\"$", "$1")); break;
                    case "type": {
                        // A field's name in quotes when it has spaces: type "First name *" Priya.
                        String[] field = rest.startsWith("\"") ? rest.substring(1).split("\"\\s*", 2) : rest.split("\\s+", 2);
                        device.type(field[0], field.length > 1 ? field[1] : "");
                        break;
                    }
                    case "back": device.back(); break;
                    case "card": device.card(words[1]); break;
                    case "face": System.setProperty("device.face", words[1]); break;
                    case "scan": device.scan(line.substring(5)); break;
                    case "open": device.open(words[1]); break;
                    case "sms": System.out.println("[device] last SMS code: " + device.backend.lastSmsCode(words[1])); break;
                    case "contact": {
                        // The phone number is the last words that start with + or a digit: contact Omar Saleh +971 50 987 6543.
                        Matcher contact = Pattern.compile("(.+?)\\s+(\\+?\\d[\\d\\s-]*)").matcher(rest);
                        if (!contact.matches()) throw new IllegalArgumentException("contact NAME PHONE");
                        device.contact(contact.group(1), contact.group(2));
                        break;
                    }
                    case "done": device.done(words[1]); break;
                    case "menu": device.openSideMenu(); break;
                    case "swipe": device.swipe(rest); break;
                    case "form": device.submitWebForm(rest.split("\\s+|=", -1)); break;
                    case "restart": device.restart(); break;
                    case "flag": Device.flags(rest.split("\\s+")); break;
                    case "show": break;
                    case "quit": device.stop(); return;
                    case "finger": device.finger(); break;
                    case "photo": device.photo(rest); break;
                    case "scroll": device.scroll(rest); break;
                    case "location": {
                        if (words.length > 2 && "on".equals(words[1])) {
                            String[] at = words[2].split("\\s+");
                            device.location(Double.parseDouble(at[0]), Double.parseDouble(at[1]));
                        } else {
                            device.location("on".equals(words[1]));
                        }
                        break;
                    }
                    case "nfc": device.nfc(); break;
                    case "wait": device.idle(Integer.parseInt(words[1])); break;
                    default: System.out.println("[device] commands: tap ID|TEXT, type ID|\"NAME\" TEXT, back, show, card FILE, face FILE, scan TEXT, open URL, sms PHONE, "
                            + "contact NAME PHONE, done ID, menu, swipe ID|TEXT, form FIELD=VALUE ..., restart, flag NAME ..., finger, photo FILE, scroll ID, location on [LAT LON]|off, nfc, wait SECONDS, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("[device] " + e);
            }
            device.settle();
            System.out.print(device.screen());
            System.out.flush();
        }
        device.stop();
    }
}
