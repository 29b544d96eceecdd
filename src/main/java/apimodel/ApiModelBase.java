package apimodel;

/** Base of the trip's ding wire models: the discrete dings (times) and the interval dings (spans). */
public abstract class ApiModelBase {
}
