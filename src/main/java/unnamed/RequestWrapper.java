/*
 * Adds nothing to BaseAction; it only passes the ActionContext to its superclass.
 */
package unnamed;

class RequestWrapper extends BaseAction {

        public RequestWrapper(ActionContext context) {
            super(context);
        }
    }
