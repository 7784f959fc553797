package app.ui.screen

/** The load state of a report (a ScreenState under the report screens' name). */
abstract class ReportResult : ResultState()

/** Loading the report failed with message. */
class ReportFailure(@JvmField val message: String) : ReportResult()
