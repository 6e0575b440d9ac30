package cylelor.forge.asm;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * ClassTransformer applying all the necessary changes to IT itself
 */
public final class SettingsPersistenceTransformer implements IClassTransformer {
    /**
     * Compared against transformedName, so these use the dotted class-name form.
     */
    private static final String CONFIG = "cylelor.CyleLorConfig";
    private static final String CONFIG_MANAGER = "cylelor.CyleLorConfigManager";
    private static final String CONSTANTS = "cylelor.CyleLorConst";

    private static final String OLD_VERSION = "1.60-40-e06e29a";
    private static final String NEW_VERSION = "1.0.0";

    /**
     * Calls the right patch-method on bytecode of certain classes
     *
     * @param name the qualified, not transformed class name
     * @param transformedName the qualified transformed class name
     * @return transformed bytecode, if required, otherwise what was passed in
     */
    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        if(basicClass == null) {
            return null;
        }

        // Only these three classes are parsed and rewritten; all others are returned untouched.
        if(CONFIG.equals(transformedName) || CONFIG_MANAGER.equals(transformedName) || CONSTANTS.equals(transformedName)) {
            ClassNode node = new ClassNode();
            new ClassReader(basicClass).accept(node, 0);

            replaceVersionConstants(node);

            if(CONFIG.equals(transformedName))
                addSettingsButtonDefault(node);
            else if(CONFIG_MANAGER.equals(transformedName))
                removeLoadedMessages(node);

            // COMPUTE_MAXS recalculates stack sizes for the added pushes. No jumps are added, so
            // the existing frames are kept as they are.
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            node.accept(writer);
            return writer.toByteArray();
        }
        return basicClass;
    }

    /**
     * Makes reset() also set the showSettingsButton property to true before each return
     *
     * @param node the IT classnode
     */
    private static void addSettingsButtonDefault(ClassNode node) {
        // A missing reset() throws, so a renamed method fails at class load instead of silently
        // losing the default.
        boolean foundMethod = false;

        for(MethodNode method : node.methods) {
            if("reset".equals(method.name) && "()V".equals(method.desc)) {
                foundMethod = true;
                // Iterates a copy of the list, so the inserted instructions are not visited. Every
                // RETURN gets the insertion, so each exit path sets the property.
                for(AbstractInsnNode instruction : method.instructions.toArray()) {
                    if(instruction.getOpcode() == Opcodes.RETURN) {
                        InsnList addition = new InsnList();
                        addition.add(new VarInsnNode(Opcodes.ALOAD, 0)); //this
                        addition.add(new FieldInsnNode(Opcodes.GETFIELD, "cylelor/CyleLorConfig", "properties", "Lcylelor/CyleLorConfigProperties;"));
                        addition.add(new LdcInsnNode("showSettingsButton"));
                        addition.add(new LdcInsnNode("true"));
                        // put returns the previous value, which is popped to leave the stack as it
                        // was before the insertion.
                        addition.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, "cylelor/CyleLorConfigProperties", "put", "(Ljava/lang/String;Ljava/lang/Object;)Ljava/lang/Object;", false));
                        addition.add(new InsnNode(Opcodes.POP));
                        method.instructions.insertBefore(instruction, addition);
                    }
                }
            }
        }
        if(!foundMethod)
            throw new IllegalStateException("Could not find CyleLorConfig#reset()");
    }

    /**
     * Searches all methods in the config manager and removes the in-game logging of the configuration loaded
     * messages.
     *
     * @param node the config manager classnode
     */
    @SuppressWarnings("MagicConstant")
    private static void removeLoadedMessages(ClassNode node) {
        for(MethodNode method : node.methods) {
            for(AbstractInsnNode instruction : method.instructions.toArray()) {
                if(instruction instanceof LdcInsnNode) {
                    Object value = ((LdcInsnNode)instruction).cst;
                    if("cylelor.loadconfig.done".equals(value) || "cylelor.propsfile.loaded".equals(value)) {
                        AbstractInsnNode next = instruction.getNext();
                        // Labels, line numbers and frames may sit between the string and the call,
                        // so they are skipped.
                        while(next != null && (next.getType() == AbstractInsnNode.LABEL || next.getType() == AbstractInsnNode.LINE || next.getType() == AbstractInsnNode.FRAME)) //skip linenumbers etc
                            next = next.getNext();

                        // The string must feed logInGameStatic directly. Any other pattern aborts
                        // loading of the class.
                        if(!(next instanceof MethodInsnNode) || !"logInGameStatic".equals(((MethodInsnNode)next).name))
                            throw new IllegalStateException("Could not remove Inventory Tweaks loaded message");

                        // This assumes logInGameStatic takes only this string and returns nothing;
                        // otherwise a single POP would leave the stack unbalanced.
                        method.instructions.set(next, new InsnNode(Opcodes.POP)); //pop string on operand stack
                    }
                }
            }
        }
    }

    /**
     * Replaces all String constants equal to the old CyleLor version with the new one
     *
     * @param node the classnode to replace
     */
    private static void replaceVersionConstants(ClassNode node) {
        // Covers constant field values as well as ldc loads inside method code.
        for(FieldNode field : node.fields) {
            if(OLD_VERSION.equals(field.value))
                field.value = NEW_VERSION;
        }
        for(MethodNode method : node.methods) {
            for(AbstractInsnNode instruction : method.instructions.toArray()) {
                if(instruction instanceof LdcInsnNode && OLD_VERSION.equals(((LdcInsnNode)instruction).cst))
                    ((LdcInsnNode)instruction).cst = NEW_VERSION;
            }
        }
    }
}
