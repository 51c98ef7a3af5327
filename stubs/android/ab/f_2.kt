/*
 * Stand-in for the casting stack's default service configuration, shrunk name (not served): only
 * what this app names.
 */
package ab

import za.l_2

class f_2 : l_2
