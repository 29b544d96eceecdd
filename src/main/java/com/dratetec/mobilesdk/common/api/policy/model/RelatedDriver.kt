package com.dratetec.mobilesdk.common.api.policy.model

import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Represents a related driver on a policy.
 */
data class RelatedDriver(
  /**
   * The ID assigned to this driver, if any.
   */
  val driverId: String?,
  /**
   * The ID that the insurer has assigned to the driver.
   */
  val sharedDriverId: String,
  /**
   * The policy ID to which the driver is assigned.
   */
  val policyId: String,
  /**
   * The name of the related driver, if the insurer has sent it.
   */
  val name: String?,
  /**
   * The birth date of the related driver, if the insurer has sent it.
   */
  val birthDate: LocalDate?,
  /**
   * The phone number of the related driver, if the insurer has sent it.
   */
  val phoneNumber: String?,
  /**
   * Whether or not the driver has downloaded the app and signed up.
   */
  val isRegistered: Boolean,
  /**
   * Whether the driver's account is tied to multiple policies.
   */
  val isOnMultiplePolicies: Boolean,
  /**
   * The last date on which the driver drove.
   */
  val lastDriveDate: ZonedDateTime?,
  /**
   * The start date for the monitoring period.
   */
  val monitoringPeriodStart: ZonedDateTime?,
  /**
   * The date when the driver was created.
   */
  val creationDate: ZonedDateTime?,
  /**
   * The designation of the driver.
   */
  val designation: String?,
  /**
   * Additional custom data sent by the insurer.
   */
  val customData: Map<String, Any>,
)
