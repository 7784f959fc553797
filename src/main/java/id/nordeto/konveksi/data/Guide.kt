/*
 * Decodes the in-app guide into a tree. GuideContent holds cases and tutorials. Cases break into
 * an example, folds, tips and links, and tutorials into steps with fields, decisions, a note and
 * FAQs. Every field has a default, so content missing any key still decodes. The nullable lists (a
 * fold's steps, bullets and fields, a tutorial's prerequisites and faqs, a step's fields) keep
 * absent apart from empty.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.Serializable

// The in-app guide (panduan): use cases grouped by menu, and step-by-step tutorials.
@Serializable
data class GuideContent(
    @JvmField val cases: List<GuideCase> = emptyList(),
    @JvmField val tutorials: List<GuideTutorial> = emptyList(),
)

/**
 * when is a Kotlin keyword, hence the backticks. The JSON key is still "when".
 */
@Serializable
data class GuideCase(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val group: String = "",
    @JvmField val summary: String = "",
    @JvmField val `when`: String = "",
    @JvmField val who: String = "",
    @JvmField val permissions: List<String> = emptyList(),
    @JvmField val example: GuideExample? = null,
    @JvmField val folds: List<GuideFold> = emptyList(),
    @JvmField val tips: List<String> = emptyList(),
    @JvmField val links: List<GuideLink> = emptyList(),
)

/**
 * A worked example as lines of text and tag strings.
 */
@Serializable
data class GuideExample(
    @JvmField val lines: List<String> = emptyList(),
    @JvmField val tags: List<String> = emptyList(),
)

// A collapsible section of a case.
@Serializable
data class GuideFold(
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val steps: List<String>? = null,
    @JvmField val bullets: List<String>? = null,
    @JvmField val fields: List<GuideField>? = null,
)

/**
 * A named form field with its description.
 */
@Serializable
data class GuideField(
    @JvmField val name: String = "",
    @JvmField val description: String = "",
)

/**
 * A link from a case: a label and a path string.
 */
@Serializable
data class GuideLink(
    @JvmField val label: String = "",
    @JvmField val path: String = "",
)

/**
 * location, prerequisites and faqs may be null. intro and steps default to empty.
 */
@Serializable
data class GuideTutorial(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val location: String? = null,
    @JvmField val intro: List<String> = emptyList(),
    @JvmField val prerequisites: List<String>? = null,
    @JvmField val steps: List<GuideStep> = emptyList(),
    @JvmField val faqs: List<GuideFaq>? = null,
)

// One step of a tutorial, with an optional screenshot.
@Serializable
data class GuideStep(
    @JvmField val title: String = "",
    @JvmField val image: String? = null,
    @JvmField val caption: String? = null,
    @JvmField val notes: List<String> = emptyList(),
    @JvmField val fields: List<GuideField>? = null,
    @JvmField val decisions: List<GuideDecision> = emptyList(),
    @JvmField val note: GuideNote? = null,
)

/**
 * A branch within a step: a condition and its outcome.
 */
@Serializable
data class GuideDecision(
    @JvmField val condition: String = "",
    @JvmField val outcome: String = "",
)

// A remark on a step; kind "warn" is shown as a warning.
@Serializable
data class GuideNote(
    @JvmField val kind: String = "",
    @JvmField val text: String = "",
)

/**
 * One question and its answer.
 */
@Serializable
data class GuideFaq(
    @JvmField val question: String = "",
    @JvmField val answer: String = "",
)
