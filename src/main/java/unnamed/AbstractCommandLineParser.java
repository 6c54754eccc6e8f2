/*
 * Parses an argument array against an Options set into a CommandLine. parseWithProperties clears
 * earlier option values, stores the options with a copy of their required list, and asks the
 * subclass's flatten to split the arguments into tokens. It then walks those tokens with one
 * ListIterator, which processOption and processArgs advance to take option values. After the
 * tokens, properties can supply options that were not given, and any required option or group
 * still listed raises MissingOptionException. commandLine, options and requiredOptions are set
 * again by every parse, so each call overwrites the state of the previous one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;

public abstract class AbstractCommandLineParser
    implements CommandLineParser
{

    public AbstractCommandLineParser()
    {
    }

    @Override
    public CommandLine parse(Options options, String arguments[], boolean stopAtNonOption)
        throws ParseException2
    {
        // Null properties make processProperties return at once, so only the arguments count.
        return parseWithProperties(options, arguments, null, stopAtNonOption);
    }

    protected void checkRequiredOptions()
        throws MissingOptionException
    {
        // processOption removes each required option or group it sees, so whatever is still listed
        // was never given.
        if(!getRequiredOptions().isEmpty())
            throw new MissingOptionException(getRequiredOptions());
        else
            return;
    }

    protected Options getOptions()
    {
        return options;
    }

    protected List getRequiredOptions()
    {
        return requiredOptions;
    }

    public CommandLine parseWithProperties(Options options, String arguments[], Properties properties, boolean stopAtNonOption)
        throws ParseException2
    {
        // reset values left over from an earlier parse
        for(Iterator it = options.getOptionList().iterator(); it.hasNext();)
            ((Option)it.next()).clearValues();

        // This must run before flatten and processOption, which read getOptions and the fresh
        // required list.
        setOptions(options);
        commandLine = new CommandLine();
        boolean eatTheRest = false;
        // A null array is treated as empty, so only properties and the required check can affect
        // the result.
        if(arguments == null)
            arguments = new String[0];
        for(ListIterator iterator = Arrays.asList(flatten(getOptions(), arguments, stopAtNonOption)).listIterator(); iterator.hasNext();)
        {
            String token = (String)iterator.next();
            if("--".equals(token))
                eatTheRest = true;
            else
            if("-".equals(token))
            {
                if(stopAtNonOption)
                    eatTheRest = true;
                else
                    commandLine.addArg(token);
            } else
            if(token.startsWith("-"))
            {
                // Unknown dash tokens end option parsing only when stopping at non-options;
                // otherwise processOption throws TextException for them. Example with only -a
                // defined and stop on: tokens -x, -a become two plain arguments.
                if(stopAtNonOption && !getOptions().hasOption(token))
                {
                    eatTheRest = true;
                    commandLine.addArg(token);
                } else
                {
                    processOption(token, iterator);
                }
            } else
            {
                commandLine.addArg(token);
                if(stopAtNonOption)
                    eatTheRest = true;
            }
            // The drain empties the iterator, so the outer loop ends after it; later "--" tokens
            // are dropped.
            if(eatTheRest)
                while(iterator.hasNext())
                {
                    String str = (String)iterator.next();
                    if(!"--".equals(str))
                        commandLine.addArg(str);
                }
        }

        // Properties are applied after the tokens, so an option already on the command line keeps
        // its command-line value.
        processProperties(properties);
        checkRequiredOptions();
        return commandLine;
    }

    /**
     * Takes following tokens as values until one is a defined option starting with "-" or addValue
     * throws; previous() pushes that token back for the outer loop. No values on a
     * mandatory-argument option raises MissingArgumentException.
     */
    public void processArgs(Option opt, ListIterator iter)
        throws ParseException2
    {
        String str;
        for(; iter.hasNext();)
        {
            str = (String)iter.next();
            if(getOptions().hasOption(str) && str.startsWith("-"))
            {
                iter.previous();
                break;
            }
            try
            {
                opt.addValue(Util.toArgumentValue(str));
            }
            catch(RuntimeException exp)
            {
                iter.previous();
                break;
            }
        }

        if(opt.getValues() == null && !opt.hasOptionalArg())
            throw new MissingArgumentException(opt);
        else
            return;
    }

    protected void processOption(String arg, ListIterator iter)
        throws ParseException2
    {
        boolean hasOption = getOptions().hasOption(arg);
        if(!hasOption)
            throw new TextException((new StringBuffer()).append("Unrecognized option: ").append(arg).toString(), arg);
        // Values are added to this clone, and the clone is what goes into the CommandLine.
        Option opt = (Option)getOptions().getOption(arg).clone();
        if(opt.isRequired())
            getRequiredOptions().remove(opt.getKey());
        // Seeing any member of a group clears the group's required entry and marks this option as
        // the group's selection.
        if(getOptions().getOptionGroup(opt) != null)
        {
            OptionGroup group = getOptions().getOptionGroup(opt);
            if(group.isRequired())
                getRequiredOptions().remove(group);
            group.setSelected(opt);
        }
        if(opt.hasArg())
            processArgs(opt, iter);
        commandLine.addOption(opt);
    }

    /**
     * For each property naming a defined option not already present: options taking an argument
     * get the value only if they hold none yet, ignoring addValue failures; flag options are added
     * only for yes, true or 1, in any case.
     */
    protected void processProperties(Properties properties)
    {
        if(properties == null)
            return;
        Enumeration enumeration = properties.propertyNames();
        do
        {
            if(!enumeration.hasMoreElements())
                return;
            String str = enumeration.nextElement().toString();
            if(!commandLine.hasOption(str))
            {
                Option opt = getOptions().getOption(str);
                if(opt == null)
                    continue;
                String value = properties.getProperty(str);
                if(opt.hasArg())
                {
                    if(opt.getValues() == null || opt.getValues().length == 0)
                        try
                        {
                            opt.addValue(value);
                        }
                        catch(RuntimeException e) { }
                } else
                if(!"yes".equalsIgnoreCase(value) && !"true".equalsIgnoreCase(value) && !"1".equalsIgnoreCase(value))
                    continue;
                // Unlike processOption, this adds the registered Option itself, not a clone.
                commandLine.addOption(opt);
            }
        } while(true);
    }

    protected void setOptions(Options options)
    {
        this.options = options;
        // A copy, so removing entries during parsing leaves the Options' own list unchanged.
        requiredOptions = new ArrayList(options.getRequiredOptions());
    }

    /**
     * Subclasses turn the raw arguments into the token sequence walked by parseWithProperties.
     */
    protected abstract String[] flatten(Options options, String as[], boolean flag);

    protected CommandLine commandLine;
    private Options options;
    private List requiredOptions;
}
