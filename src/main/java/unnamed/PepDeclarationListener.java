package unnamed;

/**
 * The answer to the politically exposed person declaration.
 */
public interface PepDeclarationListener {

    void onPositive();

    void onNegative();
}
