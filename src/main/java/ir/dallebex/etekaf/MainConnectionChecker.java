package ir.dallebex.etekaf;

/**
 * The name the Activity_Asl side gives to NetworkChecker.
 */
class MainConnectionChecker extends NetworkChecker {
    /**
     * Adds nothing of its own; every check is NetworkChecker's isConnected.
     */
    MainConnectionChecker(Activity_Asl activity) {
        super(activity);
    }
}
