/*
 * Holds one batch's id, name and status as plain strings for a list row.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val id: String, val name: String, val status: String)
