/*
 * Registers an echo command that prints its arguments joined by spaces, then passes each program
 * argument as one line to the mixin's parse method.
 */
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import net.minecraft.commands.execution.tasks.BuildContexts;
import org.eu.hanana.reimu.mc.lcr.CommandManager;
import org.eu.hanana.reimu.mc.lcr.command.CommandBase;
import org.eu.hanana.reimu.mc.lcr.mixin.MixinCommandFunction;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Does the game's part: parses each argument as a function line through the mixin, and runs what it returns.
public class Example implements CommandBase {
    public String getCommand() { return "echo"; }

    public void execute(Object source, String[] args) { System.out.println(String.join(" ", args)); }

    public static void main(String[] lines) throws Exception {
        CommandManager.getCommandManager().registerCommand(new Example());
        // Takes whichever method the mixin class declares first; because it is invoked with a null
        // receiver, that method must be static.
        var parseCommand = MixinCommandFunction.class.getDeclaredMethods()[0];
        parseCommand.setAccessible(true);
        for (String line : lines) {
            // Cancellable is true so that the mixin can set a return value, which Mixin refuses on
            // a non-cancellable callback.
            var cir = new CallbackInfoReturnable<BuildContexts.Unbound<Object>>("parseCommand", true);
            parseCommand.invoke(null, new CommandDispatcher<>(), null, new StringReader(line), cir);
            // A line that the mixin leaves uncancelled has no return value, so it is skipped.
            if (cir.isCancelled()) {
                var context = cir.getReturnValue().command().getTopContext();
                context.getCommand().run(context);
            }
        }
    }
}
