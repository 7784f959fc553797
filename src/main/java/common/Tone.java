package common;

/** The tone of a figure or caption. ToneText and StatCard colour by ordinal: 2 success, 3 warning, 4 danger. */
public enum Tone {
    Default,
    Info,
    Success,
    Warning,
    Danger
}
