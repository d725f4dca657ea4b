/*
 * Enumerates kinds of relationship to a person and tags each with exactly one PersonArea, so
 * callers can group kinds by life area. The area argument decides that grouping, not the heading
 * comments, which do not always agree with it. Each constant may also carry an optional synonym
 * list.
 */
package ai.ixsabex.model

/**
 * area is fixed per constant, but synonyms is a var on a singleton enum constant, so a list
 * assigned anywhere is seen by every user of that constant for the rest of the process. No
 * constant here passes synonyms, so each one starts at null until something assigns it.
 */
enum class PersonClass(val area: PersonArea, var synonyms: List<String>? = null) {
    // unspecified
    UNSPECIFIED(PersonArea.UNSPECIFIED),

    // Family Relationships
    PARENT(PersonArea.FAMILY),
    /**
     * Declaration order sets each constant's ordinal and its position in entries, so inserting a
     * constant shifts the ordinal of every later one.
     */
    SPOUSE(PersonArea.FAMILY),
    CHILD(PersonArea.FAMILY),
    GRANDPARENT(PersonArea.FAMILY),
    SIBLING(PersonArea.FAMILY),
    UNCLE(PersonArea.FAMILY),
    AUNT(PersonArea.FAMILY),
    COUSIN(PersonArea.FAMILY),
    NIECE(PersonArea.FAMILY),
    NEPHEW(PersonArea.FAMILY),
    IN_LAW(PersonArea.FAMILY),
    STEPPARENT(PersonArea.FAMILY),
    STEPCHILD(PersonArea.FAMILY),
    FOSTER_PARENT(PersonArea.FAMILY),
    FOSTER_CHILD(PersonArea.FAMILY),
    GUARDIAN(PersonArea.FAMILY),
    GODPARENT(PersonArea.FAMILY),

    // Romantic Relationships
    ENGAGED(PersonArea.ROMANTIC),
    PARTNER(PersonArea.ROMANTIC),
    LOVER(PersonArea.ROMANTIC),
    SIGNIFICANT_OTHER(PersonArea.ROMANTIC),
    CRUSH(PersonArea.ROMANTIC),
    EX(PersonArea.ROMANTIC),

    // Friends and Social Circle
    BEST_FRIEND(PersonArea.FRIENDS),
    CHILDHOOD_FRIEND(PersonArea.FRIENDS),
    WORK_FRIEND(PersonArea.FRIENDS),
    ACQUAINTANCE(PersonArea.FRIENDS),
    PARTY_FRIEND(PersonArea.FRIENDS),
    TRAVEL_BUDDY(PersonArea.FRIENDS),
    PEN_PAL(PersonArea.FRIENDS),
    SUPPORT_SYSTEM(PersonArea.FRIENDS),
    WING(PersonArea.FRIENDS),
    WINGWOMAN(PersonArea.FRIENDS),

    // Work and Professional Relationships
    SUBORDINATE(PersonArea.WORK),
    SUPERIOR(PersonArea.WORK),
    EMPLOYEE(PersonArea.WORK),
    COLLEAGUE(PersonArea.WORK),
    BUSINESS_PARTNER(PersonArea.WORK),
    MANAGER(PersonArea.WORK),
    TEAM_LEADER(PersonArea.WORK),
    CONSULTANT(PersonArea.WORK),
    CONTRACTOR(PersonArea.WORK),
    FREELANCER(PersonArea.WORK),
    INTERN(PersonArea.WORK),
    APPRENTICE(PersonArea.WORK),
    TRAINEE(PersonArea.WORK),
    MENTOR(PersonArea.WORK),
    EXECUTIVE(PersonArea.WORK),
    DIRECTOR(PersonArea.WORK),
    ENTREPRENEUR(PersonArea.WORK),
    INVESTOR(PersonArea.WORK),
    SHAREHOLDER(PersonArea.WORK),
    VENDOR(PersonArea.WORK),
    CUSTOMER(PersonArea.WORK),
    CLIENT(PersonArea.WORK),
    STAKEHOLDER(PersonArea.WORK),
    REGULATOR(PersonArea.WORK),
    AUDITOR(PersonArea.WORK),
    ANALYST(PersonArea.WORK),
    SALES_REPRESENTATIVE(PersonArea.WORK),

    // School and Educational Relationships
    STUDENT(PersonArea.SCHOOL),
    CLASSMATE(PersonArea.SCHOOL),
    SCHOOL_STAFF(PersonArea.SCHOOL),
    /**
     * COUNSELOR sits among the school entries but its area is OTHER, so grouping by area places it
     * with the community kinds.
     */
    COUNSELOR(PersonArea.OTHER),

    // Personal Services and Assistance
    LIBRARIAN(PersonArea.PUBLIC_SERVICES),
    ADMINISTRATIVE_STAFF(PersonArea.OTHER),
    CUSTODIAN(PersonArea.OTHER),
    /**
     * BUS_DRIVER and LIBRARIAN are the only constants whose area is PUBLIC_SERVICES.
     */
    BUS_DRIVER(PersonArea.PUBLIC_SERVICES),
    CAFETERIA_STAFF(PersonArea.OTHER),
    VOLUNTEER(PersonArea.OTHER),

    // Community and Neighborhood Relationships
    NEIGHBOR(PersonArea.OTHER),
    SERVICE_PROVIDER(PersonArea.OTHER),
    DELIVERY_PERSONNEL(PersonArea.OTHER),
    MEDICAL_PROFESSIONAL(PersonArea.OTHER),
    LAW_ENFORCEMENT_OFFICERS(PersonArea.OTHER),
    GOVERNMENT_OFFICIAL(PersonArea.OTHER),
    RELIGIOUS_LEADERS(PersonArea.OTHER),

    // Other personally related
    TOURIST(PersonArea.OTHER),
    PROPERTY_MANAGER(PersonArea.OTHER),
    /**
     * EMPLOYER follows the other-related heading, yet its area is WORK, so it groups with the work
     * kinds.
     */
    EMPLOYER(PersonArea.WORK)
}
