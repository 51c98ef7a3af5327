package app.check;

/**
 * Arguments a ProcessRunner is built with (the shared runner is built without any).
 */
public class RunArguments {
}
