/*
 * Names the relationship roles a person can hold, tying each to a broader PersonClass and an
 * optional synonyms list. Roles are listed in commented blocks for family, romantic, social, work,
 * school, support, public, community and infrastructure ties, but those blocks exist only as
 * comments and nothing in code records them. Many roles share one class, so personClass reduces
 * any role to its class, but a shared class cannot say which role it came from. No entry passes
 * synonyms, so every constant starts with it null.
 */
package ai.ixsabex.model

/**
 * personClass and synonyms are var properties on enum singletons, so assigning either changes it
 * for every user of that constant in the process. synonyms defaults to null, so callers must
 * handle null separately from an empty list. Constant order fixes ordinal, the order of values()
 * and compareTo, so inserting or moving an entry shifts those for every later entry. Renaming a
 * constant changes name() and what valueOf accepts.
 */
enum class PersonRole(var personClass: PersonClass, var synonyms: List<String>? = null) {
    // @formatter:off
    //  PERSONALITY ROLE NAME                           PERSONALITY CLASS NAME                  ROLE SYNONYM(S)

    //                                                              FAMILY

    // ROLE NAME                                        CLASS                                  SYNONYMS
    // --------------------------------------------     ------------------------------         ------------------------------------------

                UNSPECIFIED                             (PersonClass.UNSPECIFIED),
                /**
                 * CLASS_ONLY shares PersonClass.UNSPECIFIED with UNSPECIFIED, so code that reads
                 * only personClass cannot tell these two apart; only the constant itself differs.
                 */
                CLASS_ONLY                              (PersonClass.UNSPECIFIED),

                /**
                 * Both parents map to PARENT, and the spouse, child, grandparent and sibling pairs
                 * below likewise share one class per pair, so the gender in the role name is lost
                 * once a role is reduced to its class.
                 */
                FATHER                                  (PersonClass.PARENT),
                MOTHER                                  (PersonClass.PARENT),

                WIFE                                    (PersonClass.SPOUSE),
                HUSBAND                                 (PersonClass.SPOUSE),

                SON                                     (PersonClass.CHILD),
                DAUGHTER                                (PersonClass.CHILD),

                GRANDFATHER                             (PersonClass.GRANDPARENT),
                GRANDMOTHER                             (PersonClass.GRANDPARENT),

                BROTHER                                 (PersonClass.SIBLING),
                SISTER                                  (PersonClass.SIBLING),

                /**
                 * Unlike the pairs above, UNCLE, AUNT, COUSIN, NIECE and NEPHEW each get a class
                 * of their own, so these distinctions survive the mapping to PersonClass.
                 */
                UNCLE                                   (PersonClass.UNCLE),
                AUNT                                    (PersonClass.AUNT),
                COUSIN                                  (PersonClass.COUSIN),
                NIECE                                   (PersonClass.NIECE),
                NEPHEW                                  (PersonClass.NEPHEW),


                /**
                 * All four in-law roles collapse into IN_LAW; which in-law is meant is kept only
                 * in the role.
                 */
                MOTHER_IN_LAW                           (PersonClass.IN_LAW),
                FATHER_IN_LAW                           (PersonClass.IN_LAW),
                SISTER_IN_LAW                           (PersonClass.IN_LAW),
                BROTHER_IN_LAW                          (PersonClass.IN_LAW),

                /**
                 * Step, foster and god roles follow the parent pattern: each pair shares one
                 * class, namely STEPPARENT, STEPCHILD, FOSTER_PARENT, FOSTER_CHILD or GODPARENT.
                 */
                STEPDAD                                 (PersonClass.STEPPARENT),
                STEPMOM                                 (PersonClass.STEPPARENT),

                STEPSON                                 (PersonClass.STEPCHILD),
                STEPDAUGHTER                            (PersonClass.STEPCHILD),

                FOSTER_MOM                              (PersonClass.FOSTER_PARENT),
                FOSTER_DAD                              (PersonClass.FOSTER_PARENT),

                FOSTER_SON                              (PersonClass.FOSTER_CHILD),
                FOSTER_DAUGHTER                         (PersonClass.FOSTER_CHILD),

                /**
                 * GUARDIAN has a class of its own, separate from SCHOOL_GUARDIAN further down,
                 * which maps to SCHOOL_STAFF.
                 */
                GUARDIAN                                (PersonClass.GUARDIAN),
                GODMOM                                  (PersonClass.GODPARENT),
                GODFATHER                               (PersonClass.GODPARENT),

// -----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

//                                                              ROMANTIC

// ROLE NAME                                        CLASS                                  SYNONYMS
// --------------------------------------------     ------------------------------         ------------------------------------------

                BOYFRIEND                               (PersonClass.PARTNER),
                /**
                 * BOYFRIEND and GIRLFRIEND share PARTNER, and FIANCE and FIANCEE share ENGAGED,
                 * while LOVER, SIGNIFICANT_OTHER and CRUSH each map to a class of the same name.
                 */
                GIRLFRIEND                              (PersonClass.PARTNER),
                FIANCE                                  (PersonClass.ENGAGED),
                FIANCEE                                 (PersonClass.ENGAGED),
                LOVER                                   (PersonClass.LOVER),
                SIGNIFICANT_OTHER                       (PersonClass.SIGNIFICANT_OTHER),
                CRUSH                                   (PersonClass.CRUSH),


                /**
                 * All nine ex roles, from EX_BOYFRIEND to EX_CRUSH, map to the single class EX, so
                 * the earlier kind of relationship survives only in the role name.
                 */
                EX_BOYFRIEND                            (PersonClass.EX),
                EX_GIRLFRIEND                           (PersonClass.EX),
                EX_FIANCE                               (PersonClass.EX),
                EX_FIANCEE                              (PersonClass.EX),

                /**
                 * EX_HUSBAND and EX_WIFE sit in the romantic block under EX, whereas HUSBAND and
                 * WIFE sit in the family block under SPOUSE, so the two sets share no class.
                 */
                EX_HUSBAND                              (PersonClass.EX),
                EX_WIFE                                 (PersonClass.EX),


                EX_LOVER                                (PersonClass.EX),
                EX_SIGNIFICANT_OTHER                    (PersonClass.EX),
                EX_CRUSH                                (PersonClass.EX),

// -----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

//                                                                  SOCIAL

// ROLE NAME                                        CLASS                                  SYNONYMS
// --------------------------------------------     ------------------------------         ------------------------------------------

                BEST_FRIEND                             (PersonClass.BEST_FRIEND),
                /**
                 * Most social roles map to a class of matching name; the exceptions are FRIEND,
                 * which maps to ACQUAINTANCE, and the wing pair below. WORK_FRIEND stays apart
                 * from CO_WORKER, which maps to COLLEAGUE.
                 */
                CHILDHOOD_FRIEND                        (PersonClass.CHILDHOOD_FRIEND),
                WORK_FRIEND                             (PersonClass.WORK_FRIEND),
                FRIEND                                  (PersonClass.ACQUAINTANCE),
                PARTY_FRIEND                            (PersonClass.PARTY_FRIEND),
                TRAVEL_BUDDY                            (PersonClass.TRAVEL_BUDDY),
                PEN_PAL                                 (PersonClass.PEN_PAL),
                SUPPORT_SYSTEM                          (PersonClass.SUPPORT_SYSTEM),
                /**
                 * WINGMAN and WINGWOMAN share WING, dropping the gender as the family pairs do.
                 */
                WINGMAN                                 (PersonClass.WING),
                WINGWOMAN                               (PersonClass.WING),
// ------------------------------------------------------

                MENTOR                                  (PersonClass.MENTOR),
                SUBORDINATE                             (PersonClass.SUBORDINATE),

// ------------------------------------------------------

//                                                                  WORK

                EXECUTIVE                               (PersonClass.EMPLOYER),
                /**
                 * EXECUTIVE maps to EMPLOYER, LABORER to EMPLOYEE and CO_WORKER to COLLEAGUE, so
                 * for these three the class name differs from the role name.
                 */
                LABORER                                 (PersonClass.EMPLOYEE),
                CO_WORKER                               (PersonClass.COLLEAGUE),
                /**
                 * From here to SALES_REPRESENTATIVE every role maps to a class of the same name,
                 * one class per role, so personClass adds no grouping for these work roles.
                 */
                BUSINESS_PARTNER                        (PersonClass.BUSINESS_PARTNER),
                MANAGER                                 (PersonClass.MANAGER),
                TEAM_LEADER                             (PersonClass.TEAM_LEADER),
                CONSULTANT                              (PersonClass.CONSULTANT),

                FREELANCER                              (PersonClass.FREELANCER),
                INTERN                                  (PersonClass.INTERN),
                APPRENTICE                              (PersonClass.APPRENTICE),
                TRAINEE                                 (PersonClass.TRAINEE),
                DIRECTOR                                (PersonClass.DIRECTOR),
                ENTREPRENEUR                            (PersonClass.ENTREPRENEUR),
                INVESTOR                                (PersonClass.INVESTOR),
                SHAREHOLDER                             (PersonClass.SHAREHOLDER),
                VENDOR                                  (PersonClass.VENDOR),
                /**
                 * CUSTOMER and CLIENT remain distinct in both role and class.
                 */
                CUSTOMER                                (PersonClass.CUSTOMER),
                CLIENT                                  (PersonClass.CLIENT),
                STAKEHOLDER                             (PersonClass.STAKEHOLDER),
                REGULATOR                               (PersonClass.REGULATOR),
                AUDITOR                                 (PersonClass.AUDITOR),
                ANALYST                                 (PersonClass.ANALYST),
                SALES_REPRESENTATIVE                    (PersonClass.SALES_REPRESENTATIVE),

// -----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

//                                                              SCHOOL

                STUDENT                                 (PersonClass.STUDENT),
                CLASSMATE                               (PersonClass.CLASSMATE),
                /**
                 * Seven school roles, TEACHER, PROFESSOR, PRINCIPAL, ASSISTANT_PRINCIPAL and the
                 * later TRAINER, SCHOOL_GUARDIAN and TUTOR, all map to SCHOOL_STAFF. COUNSELOR,
                 * LIBRARIAN, CUSTODIAN, BUS_DRIVER and CAFETERIA_STAFF keep classes of their own.
                 */
                TEACHER                                 (PersonClass.SCHOOL_STAFF),
                PROFESSOR                               (PersonClass.SCHOOL_STAFF),
                PRINCIPAL                               (PersonClass.SCHOOL_STAFF),
                ASSISTANT_PRINCIPAL                     (PersonClass.SCHOOL_STAFF),
                COUNSELOR                               (PersonClass.COUNSELOR),
                LIBRARIAN                               (PersonClass.LIBRARIAN),
                /**
                 * CLERK is the only role mapped to ADMINISTRATIVE_STAFF.
                 */
                CLERK                                   (PersonClass.ADMINISTRATIVE_STAFF),
                CUSTODIAN                               (PersonClass.CUSTODIAN),
                BUS_DRIVER                              (PersonClass.BUS_DRIVER),
                CAFETERIA_STAFF                         (PersonClass.CAFETERIA_STAFF),
                /**
                 * These three return to SCHOOL_STAFF after a run of separately classed staff, so a
                 * role's class cannot be inferred from its place in the list.
                 */
                TRAINER                                 (PersonClass.SCHOOL_STAFF),
                SCHOOL_GUARDIAN                         (PersonClass.SCHOOL_STAFF),
                TUTOR                                   (PersonClass.SCHOOL_STAFF),

// -----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

//                                                              SUPPORT

                VOLUNTEER                               (PersonClass.VOLUNTEER),
                /**
                 * VOLUNTEER and NEIGHBOR make up the whole support block, each with its own class.
                 */
                NEIGHBOR                                (PersonClass.NEIGHBOR),

// -----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

//                                                              PUBLIC

                CASHIER                                 (PersonClass.SERVICE_PROVIDER),
                /**
                 * CASHIER, WAITER, WAITRESS and RECEPTIONIST all share SERVICE_PROVIDER, so WAITER
                 * and WAITRESS differ only by role.
                 */
                WAITER                                  (PersonClass.SERVICE_PROVIDER),
                WAITRESS                                (PersonClass.SERVICE_PROVIDER),
                RECEPTIONIST                            (PersonClass.SERVICE_PROVIDER),

                /**
                 * MAIL_CARRIER, POSTMAN, POSTWOMAN and DELIVERY_DRIVER all reduce to
                 * DELIVERY_PERSONNEL.
                 */
                MAIL_CARRIER                            (PersonClass.DELIVERY_PERSONNEL),
                POSTMAN                                 (PersonClass.DELIVERY_PERSONNEL),
                POSTWOMAN                               (PersonClass.DELIVERY_PERSONNEL),
                DELIVERY_DRIVER                         (PersonClass.DELIVERY_PERSONNEL),

// -----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

//                                                              COMMUNITY

                DOCTOR                                  (PersonClass.MEDICAL_PROFESSIONAL),
                /**
                 * The five health roles from DOCTOR to PSYCHOTHERAPIST all share
                 * MEDICAL_PROFESSIONAL, so THERAPIST and PSYCHOTHERAPIST are told apart only by
                 * role.
                 */
                NURSE                                   (PersonClass.MEDICAL_PROFESSIONAL),
                PHARMACIST                              (PersonClass.MEDICAL_PROFESSIONAL),
                THERAPIST                               (PersonClass.MEDICAL_PROFESSIONAL),
                PSYCHOTHERAPIST                         (PersonClass.MEDICAL_PROFESSIONAL),

                /**
                 * POLICE_OFFICER, SECURITY_GUARD, JUDGE, SOLDIER and FIREMAN are pooled under
                 * LAW_ENFORCEMENT_OFFICERS, so checks on the class treat all five alike.
                 */
                POLICE_OFFICER                          (PersonClass.LAW_ENFORCEMENT_OFFICERS),
                SECURITY_GUARD                          (PersonClass.LAW_ENFORCEMENT_OFFICERS),
                JUDGE                                   (PersonClass.LAW_ENFORCEMENT_OFFICERS),
                SOLDIER                                 (PersonClass.LAW_ENFORCEMENT_OFFICERS),
                FIREMAN                                 (PersonClass.LAW_ENFORCEMENT_OFFICERS),

                /**
                 * The three government roles share GOVERNMENT_OFFICIAL, and PASTOR, RABBI and IMAM
                 * share RELIGIOUS_LEADERS.
                 */
                POLITICIAN                              (PersonClass.GOVERNMENT_OFFICIAL),
                BUREAUCRAT                              (PersonClass.GOVERNMENT_OFFICIAL),
                CIVIL_SERVANT                           (PersonClass.GOVERNMENT_OFFICIAL),
                PASTOR                                  (PersonClass.RELIGIOUS_LEADERS),
                RABBI                                   (PersonClass.RELIGIOUS_LEADERS),
                IMAM                                    (PersonClass.RELIGIOUS_LEADERS),

                /**
                 * The three trade roles share CONTRACTOR.
                 */
                PLUMBER                                 (PersonClass.CONTRACTOR),
                ELECTRICIAN                             (PersonClass.CONTRACTOR),
                CONSTRUCTION_WORKER                     (PersonClass.CONTRACTOR),

                /**
                 * TOURIST is the only community role with a class of the same name.
                 * PROPERTY_MANAGER, the last entry, ends with no comma or semicolon, so a constant
                 * added after it needs a comma, and properties or functions added to the enum body
                 * need a semicolon after the last constant.
                 */
                TOURIST                                 (PersonClass.TOURIST),

// -----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

//                                                              INFRASTRUCTURE

                PROPERTY_MANAGER                        (PersonClass.PROPERTY_MANAGER)

// -----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    // @formatter:on
}
